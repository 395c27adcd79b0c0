/*
 * Hosts a TV player whose layout switches between fullscreen, preview and minimal modes, driven by
 * the previewMode property and by the view model's events. onViewCreated binds the layout, applies
 * the current mode, wires the options controller and sets focus neighbours; onResume and onPause
 * add and remove the global key handler and the refresh observer as a pair. Fullscreen registers
 * the preview container with the host activity and remembers the focused view; hidePlayerOptions
 * undoes both. The binding, previewJob, registrationId, lastFocusedView and
 * playerOptionsController fields are shared across these paths, and onDestroyView clears them.
 */
package com.mimetec.ministra.presentationtv.fragment.player

import android.os.Bundle
import android.view.View
import android.view.ViewParent
import androidx.app.BackgroundStyle
import androidx.app.BaseTvFragment
import androidx.app.BindingBase
import androidx.app.BindingRefreshBlock
import androidx.app.BoundFunctionReference
import androidx.app.FlagHelper
import androidx.app.FocusNeighborIds
import androidx.app.FragmentJobBlock
import androidx.app.GlobalKeyHandler
import androidx.app.HeaderBadge
import androidx.app.HeaderLogo
import androidx.app.LambdaObserver
import androidx.app.LocalPlayerColors
import androidx.app.LocalPlayerShapes
import androidx.app.PlaybackManager
import androidx.app.PlayerControlCallbacks
import androidx.app.PlayerDimens
import androidx.app.PlayerEventsBlock
import androidx.app.PlayerFragmentHost
import androidx.app.TvPlayerBinding as PlayerLayoutAction
import androidx.app.PlayerLayoutActionImpl
import androidx.app.PlayerOptionsController
import androidx.app.PlayerSession
import androidx.app.PreviewJobHandle
import androidx.app.PreviewType
import androidx.app.StateTask
import androidx.app.TranslationsRepository
import androidx.app.ViewModelTask
import androidx.app.dpToPx
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.mimetec.ministra.presentationtv.activity.LaunchActivity
import com.uainettv.app.tv.R

class TvPlayerFragment : BaseTvFragment(5) {

    companion object {
        /**
         * Both onViewCreated and hidePlayerOptions look up the options child fragment by this tag.
         */
        private const val FRAGMENT_TAG_PLAYER_OPTIONS = "PlayerOptionsFragmentTag"

        @JvmStatic
        fun findParentRecyclerView(view: View): RecyclerView? {
            val parent: ViewParent? = view.parent
            return when (parent) {
                is RecyclerView -> parent
                is View -> findParentRecyclerView(parent)
                else -> null
            }
        }
    }

    /**
     * Must be assigned before onViewCreated, because it is passed to the options controller there;
     * otherwise the lateinit read throws.
     */
    lateinit var translationRepository: TranslationsRepository

    /**
     * While this is null, updateFocusNeighbors clears all four focus neighbours of the preview
     * container.
     */
    var focusIds: FocusNeighborIds? = null

    /**
     * Set at the end of onViewCreated and nulled in onDestroyView. hidePlayerOptions treats a
     * non-null value as "the view still exists".
     */
    var binding: PlayerLayoutAction? = null

    /**
     * At most one job is kept; every launch cancels and replaces the previous one.
     */
    var previewJob: PreviewJobHandle? = null

    // Registration of the preview container at the host, released when leaving fullscreen
    var registrationId: Int? = null

    // Focused view before entering fullscreen, focused again when leaving it
    var lastFocusedView: View? = null

    /**
     * Styles keyed by name; while this is null, applyBackground does nothing.
     */
    var backgrounds: Map<String, BackgroundStyle>? = null

    var playerOptionsController: PlayerOptionsController? = null

    override val viewModel: TvPlayerViewModel by viewModels()

    /**
     * Holds references to this fragment's onGlobalKeyDown and onGlobalKeyUp. It is in the
     * activity's handler list only between onResume and onPause.
     */
    val globalKeyHandler = GlobalKeyHandler(
        BoundFunctionReference(
            1, this, TvPlayerFragment::class.java, "onGlobalKeyDown",
            "onGlobalKeyDown(Landroid/view/KeyEvent;)Z", 0, 0, 24
        ),
        BoundFunctionReference(
            1, this, TvPlayerFragment::class.java, "onGlobalKeyUp",
            "onGlobalKeyUp(Landroid/view/KeyEvent;)Z", 0, 0, 25
        ),
        1,
    )

    // A view job runs only while the preview is shown in fullscreen
    var previewMode: PreviewType = PreviewType.NONE
        set(value) {
            // Setting the same mode again is a no-op, so FULLSCREEN to FULLSCREEN keeps the
            // running job. The setter never relays out the view; only onViewCreated calls
            // applyPreviewMode.
            if (field != value) {
                field = value
                if (value == PreviewType.FULLSCREEN) {
                    previewJob?.cancel()
                    previewJob = null
                    // When the fragment is detached, the job is left null instead of being
                    // launched.
                    if (activity != null) {
                        previewJob = PlaybackManager.launch(this, FragmentJobBlock(this, 0))
                    }
                } else {
                    previewJob?.cancel()
                    previewJob = null
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The non-null assertion throws if binding the layout to the view fails.
        val binding = (BindingBase.bind(R.layout.tv_fragment_player, view, null) as PlayerLayoutAction?)!!

        val model = viewModel
        // Tied to viewLifecycleOwner, so events stop when the view is destroyed.
        model.uiEvents.observe(viewLifecycleOwner, LambdaObserver(11, PlayerEventsBlock(this, binding, model, 7)))

        // The job starts here only in fullscreen, before the mode is applied to the layout.
        previewJob?.cancel()
        previewJob = null
        // The setter only launches on a change, so a mode set before the view existed gets its job
        // here.
        if (previewMode == PreviewType.FULLSCREEN && activity != null) {
            previewJob = PlaybackManager.launch(this, FragmentJobBlock(this, 0))
        }

        // Initialize UI state
        applyPreviewMode(binding, previewMode)

        // The cast throws if the binding is any other implementation.
        val bindingImpl = binding as PlayerLayoutActionImpl
        bindingImpl.uiState = viewModel.uiState
        // Marks the binding dirty under its own lock before notifying and rebinding, so the rebind
        // sees the new uiState.
        synchronized(bindingImpl) {
            bindingImpl.dirtyFlags = bindingImpl.dirtyFlags or 0x800L
        }
        bindingImpl.notifyPropertyChanged(89)
        bindingImpl.requestRebind()

        // Each callback forwards to the view model, and the controller reaches the view model only
        // through these.
        val callbacks = PlayerControlCallbacks()
        callbacks.fragment = this
        callbacks.onChannelNumberEntered = viewModel::onChannelNumberEntered
        callbacks.onInfoClick = viewModel::onInfoClick
        callbacks.onThumbsUpClick = viewModel::onThumbsUpClick
        callbacks.onChannelSelectionClick = viewModel::onChannelSelectionClick
        callbacks.onChannelUpClick = viewModel::onChannelUpClick
        callbacks.onChannelDownClick = viewModel::onChannelDownClick
        callbacks.areChannelsAvailable = viewModel::areChannelsAvailable

        // Bind player options controller
        val options = PlayerOptionsController(
            lifecycleScope,
            binding,
            activity as? PlayerFragmentHost,
            translationRepository,
            callbacks,
            viewModel::simpleSkipByDirection,
        )

        // A child options fragment can still exist after recreation; the controller starts in step
        // with its presence.
        val optionsShownNow = childFragmentManager.findFragmentByTag(FRAGMENT_TAG_PLAYER_OPTIONS) != null
        options.setOptionsShown(optionsShownNow)
        options.setPreviewMode(previewMode)

        this.playerOptionsController = options
        this.binding = binding

        // Runs after binding is stored, since updateFocusNeighbors reads the field and would do
        // nothing before it.
        updateFocusNeighbors()
        viewModel.onPreviewModeChanged(previewMode)
    }

    override fun onStart() {
        super.onStart()
        val model = viewModel
        model.dispatch(ViewModelTask(model, 12))
    }

    override fun onPause() {
        (activity as? LaunchActivity)?.globalKeyHandlers?.remove(globalKeyHandler)
        val model = viewModel
        // onResume adds a new refresh observer, so removing them here prevents duplicates across
        // pause and resume cycles.
        model.refreshEvents.removeObservers(viewLifecycleOwner)
        model.onFragmentPaused()
        model.dispatch(StateTask(6))
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        val model = viewModel
        model.dispatch(ViewModelTask(model, 13))
        val binding = binding
        // Before onViewCreated the binding is null and no refresh observer is added.
        if (binding != null) {
            viewModel.refreshEvents
                .observe(viewLifecycleOwner, LambdaObserver(11, BindingRefreshBlock(binding, 1)))
        }
        (activity as? LaunchActivity)?.globalKeyHandlers?.add(globalKeyHandler)
    }

    override fun onStop() {
        // Going through the setter cancels any fullscreen job.
        previewMode = PreviewType.NONE
        super.onStop()
    }

    override fun onDestroyView() {
        val model = viewModel
        // The renderer's surfaces, callback and views are detached so it keeps no reference to the
        // destroyed views.
        val player = model.player as PlayerSession?
        if (player != null) {
            val renderer = player.renderer
            renderer.setSurfaces(null, null)
            renderer.setCallback(null)
            renderer.setViews(null, null)
        }
        model.setFocusedIndex(-1)
        model.clearPlayback()
        // Must run while binding is still set, because hidePlayerOptions only unregisters the
        // fragment's container and restores focus when binding is non-null.
        hidePlayerOptions()
        previewJob?.cancel()
        previewJob = null
        playerOptionsController = null
        binding = null
        backgrounds = null
        // clear host background override on teardown
        getPlayerHost()?.setPreviewBackground(null, 0.0f)
        super.onDestroyView()
    }

    @Composable
    fun PreviewHeader(modifier: Modifier, showHeader: State<Boolean>, showBadge: State<Boolean>) {
        val windowInfo = LocalWindowInfo.current
        val density = LocalDensity.current
        // The header takes half of the window height
        val headerHeight = with(density) { (windowInfo.containerSize.height / 2).toDp() }
        var headerModifier = modifier.fillMaxWidth().height(headerHeight)
        if (showHeader.value) {
            headerModifier = headerModifier.background(
                Brush.verticalGradient(
                    listOf(LocalPlayerColors.current.overlayColor.copy(alpha = 0.8f), Color.Transparent)
                )
            )
        }
        val horizontalPadding = PlayerDimens.headerHorizontalPadding
        Row(
            modifier = headerModifier.padding(start = horizontalPadding, end = horizontalPadding - 18.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (showHeader.value) {
                HeaderLogo(Modifier.height(PlayerDimens.headerItemHeight).wrapContentWidth())
            }
            if (showBadge.value) {
                // Fills the rest of the row and pushes the badge to the end edge.
                Box(
                    modifier = Modifier.fillMaxWidth().height(PlayerDimens.headerItemHeight),
                    contentAlignment = Alignment.CenterEnd,
                ) {
                    Box(
                        modifier = Modifier
                            .wrapContentSize()
                            .background(
                                LocalPlayerColors.current.badgeColor,
                                RoundedCornerShape(LocalPlayerShapes.current.badgeCornerRadius),
                            )
                            .padding(start = 3.5.dp, top = 2.dp, end = 4.5.dp, bottom = 2.dp),
                        contentAlignment = Alignment.Center,
                    ) {
                        HeaderBadge(Modifier, 3)
                    }
                }
            }
        }
    }

    /**
     * applyBackground reads the previewMode field, not this parameter; onViewCreated passes the
     * same value.
     */
    fun applyPreviewMode(binding: PlayerLayoutAction, previewMode: PreviewType) {
        applyBackground(binding)
        when (previewMode) {
            PreviewType.FULLSCREEN -> {
                // Fullscreen drops the aspect ratio and constrains the bottom to the parent, whose
                // id in ConstraintLayout is 0, so the player fills the container.
                val lp = binding.playerView.layoutParams as ConstraintLayout.LayoutParams
                lp.dimensionRatio = null
                lp.bottomToBottom = 0
                lp.setMargins(0, 0, 0, 0)
                // Reassigning the params is what triggers the relayout.
                binding.playerView.layoutParams = lp
                // Remember the focused view, or the RecyclerView holding it, to restore focus later
                val focused = activity?.window?.currentFocus
                // If focus is inside a list, the list is stored instead, so restoring focus does
                // not depend on an item view that may be recycled.
                lastFocusedView = focused?.let { v ->
                    findParentRecyclerView(v) ?: v
                }
                // The new container is registered before the old one is released, so the host is
                // never left without one. If there is no host, registrationId becomes null.
                val newRegistrationId =
                    getPlayerHost()?.registerPreviewContainer(FlagHelper.LOW, binding.tvPreviewContainer)
                registrationId?.let { getPlayerHost()?.unregisterPreviewContainer(it) }

                registrationId = newRegistrationId
                binding.fullscreenFocusView.requestFocus()
            }
            PreviewType.PREVIEW -> {
                hidePlayerOptions()
                val lp = binding.playerView.layoutParams as ConstraintLayout.LayoutParams
                // With bottom UNSET (-1), the height comes from the width at 16:9; for example, a
                // width of 1600 px gives 900 px. Each margin is 1 dp converted to pixels.
                lp.dimensionRatio = "H,16:9"
                lp.bottomToBottom = -1
                val margin = dpToPx(1, binding.playerView.context)
                lp.setMargins(margin, margin, margin, margin)
                binding.playerView.layoutParams = lp
            }
            PreviewType.MINIMAL -> {
                hidePlayerOptions()
                val lp = binding.playerView.layoutParams as ConstraintLayout.LayoutParams
                lp.dimensionRatio = null
                lp.bottomToBottom = 0
                lp.setMargins(0, 0, 0, 0)
                binding.playerView.layoutParams = lp
            }
            // NONE keeps the current layout; the background has already been applied above.
            PreviewType.NONE -> Unit
        }

    }

    /**
     * commitAllowingStateLoss lets this run after state is saved, as it does from onDestroyView.
     */
    fun hidePlayerOptions() {
        childFragmentManager.findFragmentByTag(FRAGMENT_TAG_PLAYER_OPTIONS)?.let { fragment ->
            childFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
        }

        playerOptionsController?.setOptionsShown(false)

        playerOptionsController?.let { controller ->
            controller.registrationId?.let { controller.host?.unregisterPreviewContainer(it) }
            controller.registrationId = null
            controller.setSelectedOption(null)
        }

        // Restore focus on close
        if (this.binding != null) {
            registrationId?.let { getPlayerHost()?.unregisterPreviewContainer(it) }
            registrationId = null
            // Clearing the field makes the focus restore happen only once per fullscreen entry.
            lastFocusedView?.requestFocus()
            lastFocusedView = null
        }
    }

    fun updateFocusNeighbors() {
        val focusIds = focusIds

        // In fullscreen, or without ids, NO_ID on all four sides leaves focus movement to the
        // default search.
        if (previewMode == PreviewType.FULLSCREEN || focusIds == null) {
            binding?.run {
                tvPreviewContainer.setNextFocusLeftId(View.NO_ID)
                tvPreviewContainer.setNextFocusUpId(View.NO_ID)
                tvPreviewContainer.setNextFocusRightId(View.NO_ID)
                tvPreviewContainer.setNextFocusDownId(View.NO_ID)
            }

            return
        }

        val sidebarId = focusIds.sideId
        // With no binding, this is false and the LTR branch runs, though every call on binding is
        // then skipped.
        val isRtl = binding?.root?.layoutDirection == View.LAYOUT_DIRECTION_RTL

        binding?.tvPreviewContainer?.setNextFocusUpId(focusIds.upId)
        binding?.tvPreviewContainer?.setNextFocusDownId(focusIds.downId)

        // The side facing the sidebar leads to it, and the other side points back at the container
        // itself, which keeps focus from leaving that way. In LTR, left goes to the sidebar and
        // right stays on the container.
        if (isRtl) {
            binding?.tvPreviewContainer?.setNextFocusLeftId(R.id.tv_preview_container)
            binding?.tvPreviewContainer?.setNextFocusRightId(sidebarId)
        } else {
            binding?.tvPreviewContainer?.setNextFocusLeftId(sidebarId)
            binding?.tvPreviewContainer?.setNextFocusRightId(R.id.tv_preview_container)
        }
    }

    fun findPreviewContainer(): View? = binding?.tvPreviewContainer

    fun getPlayerHost(): PlayerFragmentHost? {
        // Returns null when the fragment is detached or the activity does not implement
        // PlayerFragmentHost.
        return activity as? PlayerFragmentHost
    }

    fun applyBackground(binding: PlayerLayoutAction) {
        val backgrounds = backgrounds ?: return
        when (previewMode) {
            // MINIMAL styles the container and hands the same style to the host. If the key is
            // missing, the container keeps its style but the host still receives null.
            PreviewType.MINIMAL -> {
                backgrounds["tv_preview_minimal_background"]?.let {
                    binding.tvPreviewContainer.applyStyle(it)
                }
                getPlayerHost()?.setPreviewBackground(backgrounds["tv_preview_minimal_background"], 15.0f)
            }
            else -> {
                backgrounds["tv_preview_background"]?.let {
                    binding.tvPreviewContainer.applyStyle(it)
                }
                // Every other mode clears any host background override set in MINIMAL.
                getPlayerHost()?.setPreviewBackground(null, 0.0f)
            }
        }
    }

}
