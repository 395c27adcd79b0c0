/*
 * Builds list rows for many unrelated screens from one adapter class: each constructor overload
 * records a kind number plus two collaborators, and each of the four overridden methods switches
 * on that kind. T3yzrO64RD creates the holder for the kind, either a data-binding layout given the
 * styles map and a listener, or a FocusableComposeView whose content and holder share one state
 * object. NKIP9ZsUeT then writes the item from PdNn6JHo7G(position) into that binding or state,
 * ScO81NPLm4 short-cuts selection-only updates for kinds 0, 4 and 5, and cC1sgvUUTE splits kind 12
 * into two view types. Each branch casts first and secondary back to what that kind's constructor
 * stored, so a mismatch throws ClassCastException.
 */
package androidx.app

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.mimetec.ministra.presentation.fragments.auth.device.model.UiDevice
import com.mimetec.ministra.presentation.widgets.android.StyleConstraintLayout
import com.mimetec.ministra.presentation.widgets.android.StyleImageView
import com.mimetec.ministra.presentation.widgets.android.StyleTextView
import com.mimetec.ministra.view.FocusableComposeView
import com.uainettv.app.tv.R
import java.util.NoSuchElementException

/**
 * Adapter shared by several lists; [viewKind] selects the item type, view holders and bindings,
 * while [first] and [secondary] hold the styles map and listeners of that list.
 */
open class ItemsAdapter : Di01NF3IYg<Any, LqIdy6QAap> {

    /**
     * Set once by the constructor and never changed. The 28 constructors use each value from 0 to
     * 27 exactly once, so the final else branches in the bind and create methods serve kind 27
     * only.
     */
    @JvmField
    val viewKind: Int

    /**
     * Holds the styles map for the layout-based kinds and a callback for the Compose-based kinds
     * 13 to 18, 22 and 24 to 27; each create and bind branch casts it back to the type that kind's
     * constructor stored.
     */
    @JvmField
    val first: Any

    /**
     * Usually a listener or callback; for kind 16 it is a HolderFocusTracker that the constructor
     * builds itself, so each such adapter has its own tracker.
     */
    @JvmField
    val secondary: Any

    /**
     * Overloads are told apart only by parameter types, so a repeated listener type needs a
     * trailing marker argument: (styles, ActionListener) gives kind 2, while (styles,
     * ActionListener, Byte) gives kind 19. The marker's value is not stored.
     */
    constructor(styles: Map<String, Style>, listener: ActionListener) : super(DEVICE_DIFF) {
        viewKind = 2
        first = styles
        secondary = listener
    }

    constructor(styles: Map<String, Style>, listener: DeviceLimitListener) : super(DEVICE_LIMIT_DIFF) {
        viewKind = 1
        first = styles
        secondary = listener
    }

    constructor(styles: Map<String, Style>, listener: LanguageListener) : super(LOCALE_DIFF) {
        viewKind = 5
        first = styles
        secondary = listener
    }

    /**
     * Kinds 19 to 27 each build a new diff callback per adapter, while kinds 0 to 18 pass one of
     * the shared companion instances.
     */
    constructor(styles: Map<String, Style>, listener: ActionListener, extra: Byte) : super(ItemDiffCallback(14)) {
        viewKind = 19
        first = styles
        secondary = listener
    }

    constructor(styles: Map<String, Style>, callback: ChoiceCallback) : super(LANGUAGE_DIFF) {
        viewKind = 4
        first = styles
        secondary = callback
    }

    constructor(styles: Map<String, Style>, callback: ItemClickCallback) : super(CHOOSER_DIFF) {
        viewKind = 0
        first = styles
        secondary = callback
    }

    constructor(styles: Map<String, Style>, callback: ItemClickCallback, extra: Byte) : super(SUPPORT_DIFF) {
        viewKind = 12
        first = styles
        secondary = callback
    }

    constructor(styles: Map<String, Style>, handler: ItemHandler) : super(VIDEO_SEASON_DIFF) {
        viewKind = 10
        first = styles
        secondary = handler
    }

    /**
     * Styles come second here, which separates this overload from (styles, ActionListener); the
     * kind 21 create branch still reads first as the styles map and secondary as the
     * ActionCallback.
     */
    constructor(callback: ActionCallback, styles: Map<String, Style>) : super(ItemDiffCallback(17)) {
        viewKind = 21
        secondary = callback
        first = styles
    }

    constructor(styles: Map<String, Style>, clickListener: ScreenshotClickListener) : super(SCREENSHOT_DIFF) {
        viewKind = 7
        first = styles
        secondary = clickListener
    }

    constructor(styles: Map<String, Style>, clickListener: MoreSectionClickListener) : super(MORE_SECTION_DIFF) {
        viewKind = 6
        first = styles
        secondary = clickListener
    }

    constructor(styles: Map<String, Style>, callback: SelectionCallback) : super(CHANNEL_FILTER_DIFF) {
        viewKind = 3
        first = styles
        secondary = callback
    }

    constructor(styles: Map<String, Style>, listener: SeasonListener) : super(PLAYER_SEASON_DIFF) {
        viewKind = 9
        first = styles
        secondary = listener
    }

    constructor(styles: Map<String, Style>, callback: SelectionCallback, extra: Byte) : super(SETTINGS_DIFF) {
        viewKind = 11
        first = styles
        secondary = callback
    }

    /**
     * Kinds 26 and 27 take no styles map: first keeps the click handler and secondary the focus
     * handler, and their create branches cast them back in that order.
     */
    constructor(onItemClicked: ItemHandler, onItemFocused: FocusCallback) : super(StateDiffCallback(19)) {
        viewKind = 26
        first = onItemClicked
        secondary = onItemFocused
    }

    constructor(onMovieClick: MovieClickCallback, onMovieFocused: ItemHandler) : super(StateDiffCallback(25)) {
        viewKind = 27
        first = onMovieClick
        secondary = onMovieFocused
    }

    constructor(styles: Map<String, Style>, searchItemListener: SearchItemListener) : super(SEARCH_SECTION_DIFF) {
        viewKind = 8
        first = styles
        secondary = searchItemListener
    }

    /**
     * The only single-argument overload; the tracker is made here rather than passed in, and the
     * kind 16 create branch hands every holder it builds to it.
     */
    constructor(onItemFocused: ItemActionCallback) : super(FOCUSED_ITEM_DIFF) {
        viewKind = 16
        first = onItemFocused
        secondary = HolderFocusTracker(1)
    }

    constructor(onFocused: ItemEventCallback, onClick: ItemEventCallback, extra: Byte) : super(StateDiffCallback(18)) {
        viewKind = 25
        first = onFocused
        secondary = onClick
    }

    constructor(onEpisodeFocused: ItemEventCallback, onEpisodeClicked: ItemEventCallback) : super(EPISODE_DIFF) {
        viewKind = 14
        first = onEpisodeFocused
        secondary = onEpisodeClicked
    }

    constructor(onItemClicked: ItemClickCallback, onBackPressed: BackPressCallback) : super(TITLE_ROW_DIFF) {
        viewKind = 13
        first = onItemClicked
        secondary = onBackPressed
    }

    constructor(onItemClicked: ItemActionCallback, onBackPressed: BackPressCallback) : super(MOVIE_GRID_DIFF) {
        viewKind = 15
        first = onItemClicked
        secondary = onBackPressed
    }

    constructor(onItemClicked: ItemEventCallback, onBackPressed: BackCallback) : super(CONTENT_DIFF) {
        viewKind = 18
        first = onItemClicked
        secondary = onBackPressed
    }

    constructor(onItemClicked: ItemActionCallback, onBackPressed: BackPressCallback, extra: Byte) : super(CAROUSEL_DIFF) {
        viewKind = 17
        first = onItemClicked
        secondary = onBackPressed
    }

    constructor(styles: Map<String, Style>, callback: ChoiceCallback, extra: Byte) : super(ItemDiffCallback(16)) {
        viewKind = 20
        first = styles
        secondary = callback
    }

    constructor(styles: Map<String, Style>, callback: SelectionCallback, extra: Char) : super(ItemDiffCallback(22)) {
        viewKind = 23
        first = styles
        secondary = callback
    }

    /**
     * The arguments are stored crosswise: the second one, onItemClick, goes into first and
     * onBackPressed into secondary, which is the order the kind 24 create branch reads them back.
     */
    constructor(onBackPressed: BackHandler, onItemClick: ActionCallback) : super(StateDiffCallback(12)) {
        viewKind = 24
        first = onItemClick
        secondary = onBackPressed
    }

    /**
     * secondary is cast to ClickCallback already at construction, so the onClick argument must
     * also implement ClickCallback or this throws ClassCastException; the kind 22 create branch
     * casts it back to ActionCallback before passing it to the content.
     */
    constructor(onChildFocusRequest: ActionCallback, onClick: ActionCallback) : super(ItemDiffCallback(21)) {
        viewKind = 22
        first = onChildFocusRequest
        secondary = onClick as ClickCallback
    }

    /**
     * These callbacks are built once for the class and shared by every adapter instance of the
     * matching kind.
     */
    companion object {

        @JvmField
        val CHOOSER_DIFF = ItemDiffCallback(1)

        @JvmField
        val DEVICE_LIMIT_DIFF = ItemDiffCallback(4)

        @JvmField
        val DEVICE_DIFF = ItemDiffCallback(5)

        @JvmField
        val CHANNEL_FILTER_DIFF = ItemDiffCallback(8)

        @JvmField
        val LANGUAGE_DIFF = ItemDiffCallback(10)

        @JvmField
        val LOCALE_DIFF = ItemDiffCallback(11)

        @JvmField
        val MORE_SECTION_DIFF = ItemDiffCallback(12)

        @JvmField
        val SCREENSHOT_DIFF = ItemDiffCallback(13)

        @JvmField
        val SEARCH_SECTION_DIFF = ItemDiffCallback(26)

        @JvmField
        val PLAYER_SEASON_DIFF = ItemDiffCallback(27)

        @JvmField
        val VIDEO_SEASON_DIFF = ItemDiffCallback(28)

        /**
         * The only SettingsDiffCallback, used by kind 11.
         */
        @JvmField
        val SETTINGS_DIFF = SettingsDiffCallback(1)

        @JvmField
        val SUPPORT_DIFF = StateDiffCallback(0)

        @JvmField
        val TITLE_ROW_DIFF = StateDiffCallback(2)

        @JvmField
        val EPISODE_DIFF = StateDiffCallback(8)

        @JvmField
        val MOVIE_GRID_DIFF = StateDiffCallback(13)

        @JvmField
        val FOCUSED_ITEM_DIFF = StateDiffCallback(14)

        @JvmField
        val CAROUSEL_DIFF = StateDiffCallback(16)

        @JvmField
        val CONTENT_DIFF = StateDiffCallback(17)
    }

    /**
     * Each branch casts holder and the item from PdNn6JHo7G(position) to the pair its create
     * branch produced. Data-binding branches assign the binding field, OR a bit into mDirtyFlags
     * while holding the binding's monitor, then call Z4KV9vcMjJ and zP8Zs8Nshx; Compose branches
     * only assign state.value. Items cast to a non-null type throw on null, while those cast with
     * ? skip the row and leave a recycled holder showing its previous content.
     */
    override fun NKIP9ZsUeT(holder: LqIdy6QAap, position: Int) {
        when (viewKind) {
            // The item cast is non-null, so a null item throws here. This branch ORs in 2 rather
            // than the 1 used elsewhere, and applies item.isChecked through setSelected after the
            // text.
            0 -> {
                val itemHolder = holder as ChooserItemHolder
                val item = PdNn6JHo7G(position) as ChooserDialogItem
                itemHolder.boundItem = item
                itemHolder.binding.let {
                    it.mText = item.text
                    // Locking on the binding makes the read, OR and write of mDirtyFlags one step
                    // with respect to any code that also synchronizes on this binding.
                    synchronized(it) {
                        it.mDirtyFlags = it.mDirtyFlags or 2L
                    }
                    it.Z4KV9vcMjJ(65)
                    it.zP8Zs8Nshx()
                    it.setSelected(item.isChecked)
                    it.cQDsLxR5Kp()
                }
            }
            // Kinds 1 to 3, 6 to 12, 19, 20 and 23 delegate to the private helpers below.
            1 -> bindDeviceLimit(holder, position)
            2 -> bindDeviceItem(holder, position)
            3 -> bindChannelFilter(holder, position)
            4 -> {
                val itemHolder = holder as LanguageHolder
                val item = PdNn6JHo7G(position) as LanguageItem
                itemHolder.boundItem = item
                itemHolder.binding.let {
                    it.setName(item.name)
                    it.setSelected(item.isSelected)
                    it.cQDsLxR5Kp()
                }
            }
            5 -> {
                val itemHolder = holder as LanguageFragmentHolder
                val item = PdNn6JHo7G(position) as LocaleItem
                itemHolder.boundItem = item
                itemHolder.binding.let {
                    it.setName(item.name)
                    it.setSelected(item.isSelected)
                    it.cQDsLxR5Kp()
                }
            }
            6 -> bindMoreSection(holder, position)
            7 -> bindScreenshot(holder, position)
            8 -> bindSearchSuggestion(holder, position)
            9 -> bindPlayerSeason(holder, position)
            10 -> bindVideoSeason(holder, position)
            11 -> bindSettingItem(holder, position)
            12 -> bindHeaderOrText(holder, position)
            // A null item leaves state.value untouched, so the view keeps whatever it showed
            // before.
            13 -> {
                val itemHolder = holder as TitleRowHolder
                val item = PdNn6JHo7G(position) as TitleRow?
                if (item != null) {
                    itemHolder.state.value = item
                }
            }
            14 -> {
                val itemHolder = holder as EpisodeComposeHolder
                val item = PdNn6JHo7G(position) as EpisodeState?
                if (item != null) {
                    itemHolder.state.value = item
                }
            }
            15 -> {
                val itemHolder = holder as MovieGridHolder
                val item = PdNn6JHo7G(position) as MovieState?
                if (item != null) {
                    itemHolder.state.value = item
                }
            }
            16 -> {
                val itemHolder = holder as FocusedItemHolder
                val item = PdNn6JHo7G(position) as FocusedState?
                if (item != null) {
                    itemHolder.state.value = item
                }
            }
            17 -> {
                val itemHolder = holder as CarouselHolder
                val item = PdNn6JHo7G(position) as CarouselState?
                if (item != null) {
                    itemHolder.state.value = item
                }
            }
            18 -> {
                val itemHolder = holder as ContentHolder
                val item = PdNn6JHo7G(position) as ContentState?
                if (item != null) {
                    itemHolder.state.value = item
                }
            }
            19 -> bindNotification(holder, position)
            20 -> bindOperator(holder, position)
            // Uses the TrackItemBinding built by hand in create; the selection image is VISIBLE
            // for a selected track and GONE otherwise, so it takes no layout space when hidden.
            21 -> {
                val itemHolder = holder as TrackHolder
                val item = PdNn6JHo7G(position) as Track?
                if (item != null) {
                    itemHolder.boundTrack = item
                    itemHolder.binding.let {
                        (it.titleText as StyleTextView).text = item.title
                        (it.selectionImage as StyleImageView).visibility =
                            if (item.isSelected) View.VISIBLE else View.GONE
                    }
                }
            }
            // The holder is type-checked, not cast: a holder of another type or a null item is
            // skipped, and the item is assigned untyped because this kind's state was created as
            // Any?.
            22 -> {
                val itemBase = PdNn6JHo7G(position)
                if (itemBase != null && holder is ChildFocusHolder) {
                    holder.state.value = itemBase
                }
            }
            23 -> bindRegion(holder, position)
            24 -> {
                val itemHolder = holder as ButtonHolder
                val itemBase = PdNn6JHo7G(position) as ButtonItem?
                if (itemBase != null) {
                    itemHolder.state.value = itemBase
                }
            }
            25 -> {
                val itemHolder = holder as NavigationHolder
                val itemBase = PdNn6JHo7G(position) as NavigationItem?
                if (itemBase != null) {
                    itemHolder.state.value = itemBase
                }
            }
            26 -> {
                val itemHolder = holder as DescriptionHolder
                val itemBase = PdNn6JHo7G(position) as DescriptionItem?
                if (itemBase != null) {
                    itemHolder.state.value = itemBase
                }
            }
            else -> {
                // Reached only by kind 27.
                val itemHolder = holder as MovieHolder
                val itemBase = PdNn6JHo7G(position) as MovieItem?
                if (itemBase != null) {
                    itemHolder.state.value = itemBase
                }
            }
        }
    }

    /**
     * For kinds 0, 4 and 5 an empty payload list falls back to a full NKIP9ZsUeT bind; otherwise
     * only the selection flag is updated, e.g. payloads [false] clears the selection without
     * touching the text. Any other kind goes to the base implementation.
     */
    override fun ScO81NPLm4(holder: LqIdy6QAap, position: Int, payloads: MutableList<Any>) {
        when (viewKind) {
            0 -> {
                val itemHolder = holder as ChooserItemHolder
                if (payloads.isEmpty()) {
                    NKIP9ZsUeT(itemHolder, position)
                } else {
                    // Only the first payload is read and it must be a Boolean, or the cast throws
                    // ClassCastException.
                    val selected = payloads[0] as Boolean
                    itemHolder.binding.let {
                        it.setSelected(selected)
                        it.cQDsLxR5Kp()
                    }
                }
            }
            4 -> {
                val itemHolder = holder as LanguageHolder
                if (payloads.isEmpty()) {
                    NKIP9ZsUeT(itemHolder, position)
                } else {
                    val selected = payloads[0] as Boolean
                    // Only kind 4 also replaces boundItem with a copy carrying the new flag, so
                    // later reads of boundItem see the current selection; if nothing was bound
                    // yet, the safe call keeps it null.
                    itemHolder.boundItem = itemHolder.boundItem?.copy(isSelected = selected)
                    itemHolder.binding.let {
                        it.setSelected(selected)
                        it.cQDsLxR5Kp()
                    }
                }
            }
            5 -> {
                val itemHolder = holder as LanguageFragmentHolder
                if (payloads.isEmpty()) {
                    NKIP9ZsUeT(itemHolder, position)
                } else {
                    val selected = payloads[0] as Boolean
                    itemHolder.binding.let {
                        it.setSelected(selected)
                        it.cQDsLxR5Kp()
                    }
                }
            }
            else -> super.ScO81NPLm4(holder, position, payloads)
        }
    }

    /**
     * A null region is skipped; this kind sets no boundItem on the holder.
     */
    private fun bindRegion(itemHolder: LqIdy6QAap, position: Int) {
        val holder = itemHolder as RegionHolder
        val item = PdNn6JHo7G(position) as Region?
        item?.run {
            val binding = holder.binding as RegionItemBindingImpl
            binding.mRegion = this
            synchronized(binding) {
                binding.mDirtyFlags = binding.mDirtyFlags or 1L
            }
            binding.Z4KV9vcMjJ(36)
            binding.zP8Zs8Nshx()
        }
    }

    /**
     * The item cast is non-null, so a null item throws. The title goes through the dirty-flag
     * path, while the description is applied through setIconInfo before cQDsLxR5Kp.
     */
    private fun bindSettingItem(itemHolder: LqIdy6QAap, position: Int) {
        val holder = itemHolder as SettingsHolder
        val item = PdNn6JHo7G(position) as SettingsItem
        holder.boundItem = item
        val binding = holder.binding
        val bindingImpl = binding as ItemSettingsBindingImpl
        bindingImpl.mTitle = item.title
        synchronized(bindingImpl) {
            bindingImpl.mDirtyFlags = bindingImpl.mDirtyFlags or 1L
        }
        bindingImpl.Z4KV9vcMjJ(66)
        bindingImpl.zP8Zs8Nshx()
        binding.setIconInfo(item.description)
        binding.cQDsLxR5Kp()
    }

    /**
     * Non-null cast, so a null item throws; otherwise the usual flag sequence, ending with
     * cQDsLxR5Kp.
     */
    private fun bindVideoSeason(itemHolder: LqIdy6QAap, position: Int) {
        val holder = itemHolder as VideoDetailsSeasonHolder
        val item = PdNn6JHo7G(position) as SeasonItem
        holder.boundItem = item
        holder.binding.let {
            it.mSeason = item
            synchronized(it) {
                it.mDirtyFlags = it.mDirtyFlags or 1L
            }
            it.Z4KV9vcMjJ(36)
            it.zP8Zs8Nshx()
            it.cQDsLxR5Kp()
        }
    }

    private fun bindPlayerSeason(itemHolder: LqIdy6QAap, position: Int) {
        val holder = itemHolder as PlayerSeasonHolder
        // The !! makes a null item fail with NullPointerException before the cast.
        val item = PdNn6JHo7G(position)!! as PlayerSeason
        holder.boundItem = item
        holder.binding.let {
            it.mSeason = item
            synchronized(it) {
                it.mDirtyFlags = it.mDirtyFlags or 1L
            }
            it.Z4KV9vcMjJ(56)
            it.zP8Zs8Nshx()
            it.cQDsLxR5Kp()
        }
    }

    /**
     * A null filter is skipped, and boundItem then keeps whatever was set on an earlier bind.
     */
    private fun bindChannelFilter(itemHolder: LqIdy6QAap, position: Int) {
        val holder = itemHolder as ChannelFilterHolder
        val item = PdNn6JHo7G(position) as ChannelFilter?
        item?.run {
            holder.boundItem = item
            holder.binding.let {
                it.mFilter = item
                synchronized(it) {
                    it.mDirtyFlags = it.mDirtyFlags or 1L
                }
                it.Z4KV9vcMjJ(57)
                it.zP8Zs8Nshx()
            }
        }
    }

    /**
     * A null device is skipped; otherwise the device is bound first and the action button style is
     * chosen afterwards from the same item.
     */
    private fun bindDeviceItem(holder: LqIdy6QAap, position: Int) {
        val itemHolder = holder as DeviceHolder
        val item = PdNn6JHo7G(position) as DeviceListItem?
        if (item != null) {
            itemHolder.binding.let {
                it.mDevice = item
                synchronized(it) {
                    it.mDirtyFlags = it.mDirtyFlags or 1L
                }
                it.Z4KV9vcMjJ(36)
                it.zP8Zs8Nshx()
            }
            val styles = itemHolder.styles
            val deviceAction = itemHolder.binding.deviceAction
            // The current device gets the "device_action_disabled" entry and any other device
            // "device_action_enabled", e.g. isCurrentDevice true selects the disabled style.
            val style = if (item.isCurrentDevice) {
                styles["device_action_disabled"] as Style?
            } else {
                styles["device_action_enabled"] as Style?
            }
            // A missing map entry leaves the button with whatever style it already had, which on a
            // recycled holder may be the style from an earlier bind.
            if (style != null) {
                deviceAction.setStyle(style)
            }
            itemHolder.binding.cQDsLxR5Kp()
        }
    }

    /**
     * The holder's adapter is this adapter, because create passes this, so adapter.first is the
     * styles map this kind was built with.
     */
    private fun bindMoreSection(itemHolder: LqIdy6QAap, position: Int) {
        val holder = itemHolder as MoreSectionHolder
        val item: MoreSection? = PdNn6JHo7G(position) as MoreSection?
        item?.run {
            val binding = holder.binding
            val adapter = holder.adapter
            val bindingImpl = binding as ItemMoreSectionBindingImpl
            bindingImpl.mSection = this
            synchronized(bindingImpl) {
                bindingImpl.mDirtyFlags = bindingImpl.mDirtyFlags or 1L
            }
            bindingImpl.Z4KV9vcMjJ(71)
            bindingImpl.zP8Zs8Nshx()
            // The section's own styleKey selects the layout style; the result is cast to non-null
            // Style, so a lookup that yields null throws.
            binding.layoutStyle.setStyle(
                upko9rjPYK.n9LBzyV649(adapter.first as Map<String, Style>, styleKey) as Style
            )
            binding.cQDsLxR5Kp()
        }
    }

    /**
     * A null item is skipped; holder.adapter is this adapter, passed in by the kind 19 create
     * branch.
     */
    private fun bindNotification(itemHolder: LqIdy6QAap, position: Int) {
        val holder = itemHolder as NotificationHolder
        val item = PdNn6JHo7G(position) as NotificationItem?
        item?.run {
            val binding = holder.binding as NotificationItemBindingImpl
            binding.mItem = item
            synchronized(binding) {
                binding.mDirtyFlags = binding.mDirtyFlags or 1L
            }
            binding.Z4KV9vcMjJ(43)
            binding.zP8Zs8Nshx()
            val bg = holder.binding.bgLine
            // The separator line is hidden under the last item only.
            bg.visibility = if (holder.adapter.afTFiDhiMN() - 1 != holder.vllQqtAip8()) View.VISIBLE else View.GONE
        }
    }

    private fun bindScreenshot(itemHolder: LqIdy6QAap, position: Int) {
        val holder = itemHolder as ScreenshotHolder
        val item = PdNn6JHo7G(position) as Screenshot?
        item?.run {
            holder.boundItem = item
            holder.binding.let {
                it.mScreenshot = this
                synchronized(it) {
                    it.mDirtyFlags = it.mDirtyFlags or 1L
                }
                it.Z4KV9vcMjJ(75)
                it.zP8Zs8Nshx()
            }
        }
    }

    private fun bindSearchSuggestion(itemHolder: LqIdy6QAap, position: Int) {
        val holder = itemHolder as SearchSectionHolder
        val suggestion = PdNn6JHo7G(holder.vllQqtAip8()) as SearchSuggestion?

        suggestion?.let {
            holder.boundItem = suggestion
            val bindingImpl = holder.binding as SearchSectionBindingImpl
            bindingImpl.mSuggestion = suggestion
            synchronized(bindingImpl) {
                bindingImpl.mDirtyFlags = bindingImpl.mDirtyFlags or 1L
            }
            bindingImpl.Z4KV9vcMjJ(76)
            bindingImpl.zP8Zs8Nshx()

            // Both icons follow one test: a PROMPT suggestion gets the
            // "suggestions_list_right_icon" and "suggestions_list_left_icon" styles, any other
            // type the history-clear and history-icon styles. Each lookup is cast to non-null
            // Style, so a missing entry throws.
            holder.binding.rightIcon.setStyle(
                if (suggestion.type == SearchSuggestionType.PROMPT) {
                    upko9rjPYK.n9LBzyV649(holder.styles, "suggestions_list_right_icon") as Style
                } else {
                    upko9rjPYK.n9LBzyV649(holder.styles, "search_section_list_item_history_clear") as Style
                }
            )
            holder.binding.leftIcon.setStyle(
                if (suggestion.type == SearchSuggestionType.PROMPT) {
                    upko9rjPYK.n9LBzyV649(holder.styles, "suggestions_list_left_icon") as Style
                } else {
                    upko9rjPYK.n9LBzyV649(holder.styles, "search_section_list_item_history_icon") as Style
                }
            )
        }
    }

    /**
     * Acts only when item and holder agree, HeaderItem with TitleHolder or TextItem with
     * TextHolder; cC1sgvUUTE keeps them in step, and a null or other item binds nothing.
     */
    private fun bindHeaderOrText(itemHolder: LqIdy6QAap, position: Int) {
        val item = PdNn6JHo7G(position) as SupportItem?
        when {
            item is HeaderItem && itemHolder is TitleHolder -> {
                itemHolder.binding.let {
                    it.mHeader = item
                    synchronized(it) {
                        it.mDirtyFlags = it.mDirtyFlags or 1L
                    }
                    it.Z4KV9vcMjJ(36)
                    it.zP8Zs8Nshx()
                }
            }
            item is TextItem && itemHolder is TextHolder -> itemHolder.setText(item)
        }
    }

    /**
     * A null device is skipped; otherwise the usual flag sequence runs, then cQDsLxR5Kp on the
     * holder's binding.
     */
    private fun bindDeviceLimit(itemHolder: LqIdy6QAap, position: Int) {
        val holder = itemHolder as DeviceLimitHolder
        val device = PdNn6JHo7G(position) as UiDevice?
        if (device != null) {
            val binding = holder.binding as DeviceLimitItemBindingImpl
            binding.mDevice = device
            synchronized(binding) {
                binding.mDirtyFlags = binding.mDirtyFlags or 1L
            }
            binding.Z4KV9vcMjJ(36)
            binding.zP8Zs8Nshx()
            holder.binding.cQDsLxR5Kp()
        }
    }

    /**
     * A null operator is skipped; this branch ends after zP8Zs8Nshx without a cQDsLxR5Kp call.
     */
    private fun bindOperator(itemHolder: LqIdy6QAap, position: Int) {
        val holder = itemHolder as OperatorHolder
        val item = PdNn6JHo7G(position) as OperatorItem?
        if (item != null) {
            val binding = holder.binding as OperatorItemBindingImpl
            binding.mOperator = item
            synchronized(binding) {
                binding.mDirtyFlags = binding.mDirtyFlags or 1L
            }
            binding.Z4KV9vcMjJ(36)
            binding.zP8Zs8Nshx()
        }
    }

    /**
     * viewType matters only for kind 12; every other kind builds the same holder type for every
     * row. Compose kinds build a fresh FocusableComposeView and a state that starts at null and
     * stays empty until the row is bound.
     */
    override fun T3yzrO64RD(viewGroup: ViewGroup, viewType: Int): LqIdy6QAap {
        return when (viewKind) {
            0 -> {
                val inflater = LayoutInflater.from(viewGroup.context)
                val itemBinding = GuyInMpeU5.SBFrZRdaGC<ChooserItemBinding>(
                    inflater, R.layout.item_dialog_chooser, viewGroup, false, null
                )
                val styles = first as Map<String, Style>
                val callback = secondary as ItemClickCallback
                ChooserItemHolder(styles, itemBinding, callback)
            }
            1 -> {
                val inflater = LayoutInflater.from(viewGroup.context)
                val listener = secondary as DeviceLimitListener
                val styles = first as Map<String, Style>
                val binding = GuyInMpeU5.SBFrZRdaGC<DeviceLimitItemBinding>(
                    inflater, R.layout.device_limit_item, viewGroup, false, null
                )
                DeviceLimitHolder(listener, styles, binding)
            }
            2 -> {
                val inflater = LayoutInflater.from(viewGroup.context)
                val listener = secondary as ActionListener
                val styles = first as Map<String, Style>
                val binding = GuyInMpeU5.SBFrZRdaGC<DeviceItemBinding>(
                    inflater, R.layout.device_item, viewGroup, false, null
                )
                DeviceHolder(listener, styles, binding)
            }
            3 -> {
                val inflater = LayoutInflater.from(viewGroup.context)
                val styles = first as Map<String, Style>
                val binding = GuyInMpeU5.SBFrZRdaGC<ItemSearchFilterChannelBinding>(
                    inflater, R.layout.item_search_filter_channel, viewGroup, false, null
                )
                val callback = secondary as SelectionCallback
                ChannelFilterHolder(styles, binding, callback)
            }
            4 -> {
                val layoutInflater = LayoutInflater.from(viewGroup.context)
                val binding = GuyInMpeU5.SBFrZRdaGC<ItemSettingsLanguageBinding>(
                    layoutInflater, R.layout.item_settings_language, viewGroup, false, null
                )
                val styles = first as Map<String, Style>
                val callback = secondary as ChoiceCallback
                LanguageHolder(styles, binding, callback)
            }
            5 -> {
                val layoutInflater = LayoutInflater.from(viewGroup.context)
                val binding = GuyInMpeU5.SBFrZRdaGC<ItemSettingsLanguageBinding>(
                    layoutInflater, R.layout.item_settings_language, viewGroup, false, null
                )
                val styles = first as Map<String, Style>
                val listener = secondary as LanguageListener
                LanguageFragmentHolder(styles, binding, listener)
            }
            6 -> {
                val inflater = LayoutInflater.from(viewGroup.context)
                val binding = GuyInMpeU5.SBFrZRdaGC<ItemMoreSectionBinding>(
                    inflater, R.layout.item_more_section, viewGroup, false, null
                )
                // Gets the adapter itself; bindMoreSection reads the styles through
                // holder.adapter.first.
                MoreSectionHolder(this, binding)
            }
            7 -> {
                val inflater = LayoutInflater.from(viewGroup.context)
                val binding = GuyInMpeU5.SBFrZRdaGC<ItemVideoScreenshotBinding>(
                    inflater, R.layout.item_video_screenshot, viewGroup, false, null
                )
                val styles = first as Map<String, Style>
                val clickListener = secondary as ScreenshotClickListener
                ScreenshotHolder(binding, styles, clickListener)
            }
            8 -> {
                val inflater = LayoutInflater.from(viewGroup.context)
                val listener = secondary as SearchItemListener
                val styles = first as Map<String, Style>
                val binding = GuyInMpeU5.SBFrZRdaGC<SearchSectionBinding>(
                    inflater, R.layout.item_search_section, viewGroup, false, null
                )
                SearchSectionHolder(listener, styles, binding)
            }
            9 -> {
                // Plain LayoutInflater with attachToRoot false: viewGroup supplies layout params
                // but the view is not added to it.
                val view = LayoutInflater.from(viewGroup.context).inflate(
                    R.layout.item_player_season,
                    viewGroup,
                    false
                )
                val listener = secondary as SeasonListener
                val styles = first as Map<String, Style>
                PlayerSeasonHolder(view, listener, styles)
            }
            10 -> {
                val inflater = LayoutInflater.from(viewGroup.context)
                val binding = GuyInMpeU5.SBFrZRdaGC<SeasonDetailsBinding>(
                    inflater, R.layout.item_video_details_season, viewGroup, false, null
                )
                val styles = first as Map<String, Style>
                val handler = secondary as ItemHandler
                VideoDetailsSeasonHolder(styles, binding, handler)
            }
            11 -> {
                val inflater = LayoutInflater.from(viewGroup.context)
                val binding = GuyInMpeU5.SBFrZRdaGC<ItemSettingsBinding>(
                    inflater, R.layout.item_settings, viewGroup, false, null
                )
                val styles = first as Map<String, Style>
                val callback = secondary as SelectionCallback
                SettingsHolder(styles, binding, callback)
            }
            // viewType comes from cC1sgvUUTE: 0 builds a TitleHolder with the title layout, 1 a
            // TextHolder with the text layout plus the click callback, and any other value throws
            // NoSuchElementException.
            12 -> {
                val styles = first as Map<String, Style>
                val inflater = LayoutInflater.from(viewGroup.context)

                val viewHolder: LqIdy6QAap
                when (viewType) {
                    0 -> {
                        val binding = GuyInMpeU5.SBFrZRdaGC<SupportItemTitleBinding>(
                            inflater, R.layout.support_item_title, viewGroup, false, null
                        )
                        viewHolder = TitleHolder(styles, binding)
                    }
                    1 -> {
                        val callback = secondary as ItemClickCallback
                        val binding = GuyInMpeU5.SBFrZRdaGC<SupportItemTextBinding>(
                            inflater, R.layout.support_item_text, viewGroup, false, null
                        )
                        viewHolder = TextHolder(styles, callback, binding)
                    }
                    else -> throw NoSuchElementException("no viewholder for viewType == $viewType")
                }
                viewHolder
            }
            // Kinds 13, 15, 17, 18, 24 and 26 all use ListScreenContent with a different trailing
            // number, and kinds 14, 25 and 27 use FocusListContent.
            13 -> {
                val context = viewGroup.context
                val onItemClicked = first as ItemClickCallback
                val onBackPressed = secondary as BackPressCallback
                // The same state object is passed to the content and to the holder, so a bind that
                // assigns state.value reaches the composable without rebuilding the view.
                val state = sLSAn4Pj8o.cQDsLxR5Kp<TitleRow?>(null)
                val view = FocusableComposeView(context)
                val content = ListScreenContent(state, onItemClicked, onBackPressed, 0)
                view.setContent(RqAxAjMS4l(951777931, content, true))
                TitleRowHolder(state, view)
            }
            14 -> {
                val context = viewGroup.context
                val onEpisodeClicked = secondary as ItemEventCallback
                val onEpisodeFocused = first as ItemEventCallback
                val state = sLSAn4Pj8o.cQDsLxR5Kp<EpisodeState?>(null)
                val view = FocusableComposeView(context)
                // With nextFocusUpId set, D-pad up from this row moves focus to the view with id
                // seasons_list.
                view.nextFocusUpId = R.id.seasons_list
                val content = FocusListContent(state, onEpisodeClicked, onEpisodeFocused, 0)
                view.setContent(RqAxAjMS4l(1550416652, content, true))
                EpisodeComposeHolder(state, view)
            }
            15 -> {
                val context = viewGroup.context
                val onItemClicked = first as ItemActionCallback
                val onBackPressed = secondary as BackPressCallback
                val state = sLSAn4Pj8o.cQDsLxR5Kp<MovieState?>(null)
                val view = FocusableComposeView(context)
                val content = ListScreenContent(state, onItemClicked, onBackPressed, 4)
                view.setContent(RqAxAjMS4l(1847362759, content, true))
                MovieGridHolder(state, view)
            }
            16 -> {
                val context = viewGroup.context
                val onItemFocused = first as ItemActionCallback
                val state = sLSAn4Pj8o.cQDsLxR5Kp<FocusedState?>(null)
                val view = FocusableComposeView(context)
                val content = FocusTrackingContent(7, onItemFocused, state)
                view.setContent(RqAxAjMS4l(-909739802, content, true))
                val itemHolder = FocusedItemHolder(state, view)
                (secondary as HolderFocusTracker).setFocused(itemHolder)
                itemHolder
            }
            17 -> {
                val context = viewGroup.context
                val onItemClicked = first as ItemActionCallback
                val onBackPressed = secondary as BackPressCallback
                val state = sLSAn4Pj8o.cQDsLxR5Kp<CarouselState?>(null)
                val view = FocusableComposeView(context)
                val content = ListScreenContent(state, onItemClicked, onBackPressed, 8)
                view.setContent(RqAxAjMS4l(-1778683961, content, true))
                CarouselHolder(state, view)
            }
            18 -> {
                val context = viewGroup.context
                val onItemClicked = first as ItemEventCallback
                val onBackPressed = secondary as BackCallback
                val state = sLSAn4Pj8o.cQDsLxR5Kp<ContentState?>(null)
                val view = FocusableComposeView(context)
                val content = ListScreenContent(state, onItemClicked, onBackPressed, 10)
                view.setContent(RqAxAjMS4l(1560163102, content, true))
                ContentHolder(state, view)
            }
            19 -> {
                val styles = first as Map<String, Style>
                val listener = secondary as ActionListener
                val inflater = LayoutInflater.from(viewGroup.context)
                val binding = GuyInMpeU5.SBFrZRdaGC<NotificationItemBinding>(
                    inflater, R.layout.notification_item, viewGroup, false, null
                )
                // Gets the adapter itself, which bindNotification uses for the separator test.
                NotificationHolder(this, styles, listener, binding)
            }
            20 -> {
                val inflater = LayoutInflater.from(viewGroup.context)
                val binding = GuyInMpeU5.SBFrZRdaGC<OperatorItemBinding>(
                    inflater, R.layout.item_operator, viewGroup, false, null
                )
                val styles = first as Map<String, Style>
                val callback = secondary as ChoiceCallback
                OperatorHolder(styles, callback, binding)
            }
            // This kind builds TrackItemBinding by hand from the inflated view instead of going
            // through GuyInMpeU5.
            21 -> {
                val view = LayoutInflater.from(viewGroup.context)
                    .inflate(R.layout.item_player_settings_track, viewGroup, false)
                // Look up the required child views; the first missing one is reported.
                var missingId = R.id.selection_image
                // missingId moves to title_text only after selection_image is found, so it names
                // whichever lookup came back null.
                val selectionImage = iig6cG0jr5.SOFTFM385o<StyleImageView>(view, R.id.selection_image)
                if (selectionImage != null) {
                    missingId = R.id.title_text
                    val titleText = iig6cG0jr5.SOFTFM385o<StyleTextView>(view, R.id.title_text)
                    if (titleText != null) {
                        // The root view is cast to StyleConstraintLayout, so the layout's root
                        // must be that type.
                        val binding = TrackItemBinding(view as StyleConstraintLayout, selectionImage, titleText)
                        val callback = secondary as ActionCallback
                        val styles = first as Map<String, Style>
                        // return leaves the whole function here, so the throw below runs only when
                        // a lookup failed.
                        return TrackHolder(callback, styles, binding)
                    }
                }
                throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(missingId)
                )
            }
            22 -> {
                val onChildFocusRequest = first as ActionCallback
                val onClick = secondary as ClickCallback
                val state = sLSAn4Pj8o.cQDsLxR5Kp<Any?>(null)
                val context = viewGroup.context
                val view = FocusableComposeView(context)
                // onClick was stored as ClickCallback and is cast back to ActionCallback here; the
                // view itself is also passed to the content.
                val content = ChildFocusContent(view, state, onChildFocusRequest, onClick as ActionCallback)
                view.setContent(RqAxAjMS4l(-576255324, content, true))
                ChildFocusHolder(state, view)
            }
            23 -> {
                val inflater = LayoutInflater.from(viewGroup.context)
                val binding = GuyInMpeU5.SBFrZRdaGC<RegionItemBinding>(
                    inflater, R.layout.item_region, viewGroup, false, null
                )
                val styles = first as Map<String, Style>
                val callback = secondary as SelectionCallback
                RegionHolder(styles, callback, binding)
            }
            24 -> {
                val context = viewGroup.context
                val onItemClick = first as ActionCallback
                val onBackPressed = secondary as BackHandler
                val state = sLSAn4Pj8o.cQDsLxR5Kp<ButtonItem?>(null)
                val view = FocusableComposeView(context)
                val content = ListScreenContent(state, onBackPressed, onItemClick, 2)
                view.setContent(RqAxAjMS4l(1289658610, content, true))
                ButtonHolder(state, view)
            }
            25 -> {
                val context = viewGroup.context
                val onFocused = first as ItemEventCallback
                val onClick = secondary as ItemEventCallback
                val state = sLSAn4Pj8o.cQDsLxR5Kp<NavigationItem?>(null)
                val view = FocusableComposeView(context)
                // D-pad up from this row moves focus to the view with id navigation_compose_view.
                view.nextFocusUpId = R.id.navigation_compose_view
                val content = FocusListContent(state, onFocused, onClick, 2)
                view.setContent(RqAxAjMS4l(1480885987, content, true))
                NavigationHolder(state, view)
            }
            26 -> {
                val context = viewGroup.context
                val onItemClicked = first as ItemHandler
                val onItemFocused = secondary as FocusCallback
                val state = sLSAn4Pj8o.cQDsLxR5Kp<DescriptionItem?>(null)
                val view = FocusableComposeView(context)
                // FOCUS_AFTER_DESCENDANTS lets a focusable child inside the composable take focus
                // first; the row view takes focus itself only when no descendant wants it.
                view.descendantFocusability = ViewGroup.FOCUS_AFTER_DESCENDANTS
                val content = ListScreenContent(state, onItemClicked, onItemFocused, 12)
                view.setContent(RqAxAjMS4l(-664979460, content, true))
                DescriptionHolder(state, view)
            }
            else -> {
                // Reached only by kind 27, whose constructor stores the movie click callback in
                // first and the focus handler in secondary.
                val context = viewGroup.context
                val onMovieClick = first as MovieClickCallback
                val onMovieFocused = secondary as ItemHandler
                val state = sLSAn4Pj8o.cQDsLxR5Kp<MovieItem?>(null)
                val view = FocusableComposeView(context)
                val content = FocusListContent(state, onMovieClick, onMovieFocused, 8)
                view.setContent(RqAxAjMS4l(-79826271, content, true))
                MovieHolder(state, view)
            }
        }
    }

    /**
     * Only kind 12 mixes view types: header maps to 0 and text to 1, matching create; any other
     * SupportItem has no row. A null item throws at the non-null cast.
     */
    override fun cC1sgvUUTE(position: Int): Int = when (viewKind) {
        12 -> when (PdNn6JHo7G(position) as SupportItem) {
            is HeaderItem -> 0
            is TextItem -> 1
            else -> throw NoSuchElementException("no view type for ${PdNn6JHo7G(position)}")
        }
        else -> super.cC1sgvUUTE(position)
    }
}
