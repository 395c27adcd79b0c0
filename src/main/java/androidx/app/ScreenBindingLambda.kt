package androidx.app

import android.content.Context
import android.support.v4.media.MediaDescriptionCompat
import android.support.v4.media.session.MediaSessionCompat
import android.text.InputFilter
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.hbb20.CountryCodePicker
import com.mimetec.ministra.presentation.fragments.details.ProgramDetailsFragmentVm
import com.mimetec.ministra.presentation.fragments.notification.list.NotificationListFragment
import com.mimetec.ministra.presentation.fragments.notification.list.NotificationListViewModel
import com.mimetec.ministra.presentation.fragments.npvr.NpvrFragment
import com.mimetec.ministra.presentation.fragments.npvr.NpvrViewModel
import com.mimetec.ministra.presentation.fragments.npvr.player.NpvrPlayerViewModel
import com.mimetec.ministra.presentation.fragments.operator.OperatorFragment
import com.mimetec.ministra.presentation.fragments.phone.auth.PhoneAuthFragment
import com.mimetec.ministra.presentation.fragments.phone.number.PhoneNumberFragment
import com.mimetec.ministra.presentation.fragments.player.settings.main.PlayerMainSettingsFragment
import com.mimetec.ministra.presentation.fragments.player.settings.main.PlayerMainSettingsFragmentVm
import com.mimetec.ministra.presentation.fragments.player.settings.quality.QualityFragment
import com.mimetec.ministra.presentation.fragments.player.settings.quality.QualityFragmentVm
import com.mimetec.ministra.presentation.fragments.radio.RadioFragment
import com.mimetec.ministra.presentation.fragments.radio.RadioFragmentViewModel
import com.mimetec.ministra.presentation.fragments.radio.player.RadioPlayerFragmentVm
import com.mimetec.ministra.presentation.fragments.region.RegionFragment
import com.mimetec.ministra.presentation.fragments.region.RegionFragmentViewModel
import com.mimetec.ministra.presentation.fragments.settings.playerlang.PlayerLanguageFragment
import com.mimetec.ministra.presentation.widgets.android.StyleBgView
import com.mimetec.ministra.presentation.widgets.android.StyleButton
import com.mimetec.ministra.presentation.widgets.android.StyleConstraintLayout
import com.mimetec.ministra.presentation.widgets.android.StyleEditText
import com.mimetec.ministra.presentation.widgets.android.StyleFrameLayout
import com.mimetec.ministra.presentation.widgets.android.StyleImageView
import com.mimetec.ministra.presentation.widgets.android.StyleProgressBar
import com.mimetec.ministra.presentation.widgets.android.StyleRecyclerView
import com.mimetec.ministra.presentation.widgets.android.StyleTextView

import java.util.ArrayList
import java.util.concurrent.CancellationException

/**
 * Runs one of many unrelated callbacks chosen by label. The types of receiver, payload and the
 * value passed in depend on the branch, and each branch casts them directly, so a mismatch between
 * label and captured values throws ClassCastException.
 */
class ScreenBindingLambda : UnaryAction {

    // Selects which of the bundled callbacks this instance runs.
    @JvmField
    val label: Int
    @JvmField
    val receiver: Any?
    @JvmField
    val payload: Any?

    constructor(receiver: NavigationController, payload: NavigationHostOwner) {
        // Fixes the label to 2, whose branch casts receiver to NavigationController and payload to
        // NavigationHostOwner, the same types this constructor takes.
        label = 2
        this.receiver = receiver
        this.payload = payload
    }

    /**
     * Arguments come in the order payload, label, receiver, not the field order. So
     * ScreenBindingLambda(fragment, 10, styles) stores the fragment as payload and the styles as
     * receiver, which is what branch 10 casts them to.
     */
    constructor(payload: Any?, label: Int, receiver: Any?) {
        this.label = label
        this.payload = payload
        this.receiver = receiver
    }

    /**
     * Returns Unit except in branches 1, 2, 3, 6 and 26, which return their own result; branch 3
     * may return null.
     */
    override fun invokeSuspend(value: Any?): Any? {
        when (label) {
            0 -> {
                val args: NavigationNode? = payload as NavigationNode
                val controller = (receiver as NavigationController).impl
                (value as NavigationOptionsBuilder).let { navOptions ->
                    navOptions.animations.let {
                        // Both transitions are zeroed for every destination, before any pop target
                        // is chosen.
                        it.enter = 0
                        it.exit = 0
                    }

                    if (args is NavigationGraphNode) {
                        // Only pop to the start destination when switching to another graph.
                        val changingGraphs = NavigationNodes.hierarchy(args).none { routeId ->
                            routeId == controller.currentDestination()?.parent
                        }
                        if (changingGraphs) {
                            navOptions.popUpToId =
                                NavigationGraphs.findStartDestination(controller.graph()).impl.id
                            // Inclusive, so the start destination itself is popped as well.
                            navOptions.popUpToInclusive = true
                        }
                    }
                }
            }

            1 -> {
                val controller = payload as EffectController
                val condition = receiver as EffectTarget
                return EffectDisposer(controller, 7, condition)
            }

            2 -> {
                val container = receiver as NavigationController
                val binding = payload as NavigationHostOwner
                container.attach(binding)
                return DisposeCallback(2)
            }

            3 -> {
                val controller = payload as DestinationNavigator
                val activity = receiver as NavigationOptions?
                val backStackEntry = value as BackStackEntry
                val graph = backStackEntry.arguments
                val childBackStackEntry = backStackEntry.destination
                // With no destination the entry is dropped and null is returned.
                if (childBackStackEntry != null) {
                    val navControllerImpl = controller.navigate(
                        childBackStackEntry,
                        graph.bundle(),
                        activity
                    )
                    // navigate returning null also yields null. If it lands on the same
                    // destination, the original entry is reused. Otherwise a new entry is created
                    // whose arguments merge the destination's defaults with the original bundle.
                    if (navControllerImpl != null) {
                        return if (navControllerImpl == childBackStackEntry) backStackEntry
                        else controller.state().createEntry(
                            navControllerImpl,
                            navControllerImpl.withDefaultArguments(graph.bundle())
                        )
                    }
                }
                return null
            }

            4 -> {
                val fragment = payload as NotificationListFragment
                val errorBinding = receiver as NotificationListBinding
                val styles = value as Map<String, ViewStyle>

                // Every style lookup is optional, so a missing key leaves that view's current look
                // unchanged.
                with(errorBinding) {
                    with(root as StyleConstraintLayout) {
                        styles["notifications_background"]?.let { applyStyle(it) }
                    }

                    with(itemBgLine as StyleBgView) {
                        styles["notification_item_bg_line"]?.let { applyStyle(it) }
                    }

                    with(emptyIcon as StyleImageView) {
                        styles["notifications_empty_state_icon"]?.let { applyStyle(it) }
                    }

                    with(emptyText as StyleTextView) {
                        styles["notifications_empty_state_text"]?.let { applyStyle(it) }
                    }

                    with(loader as StyleProgressBar) {
                        styles["notifications_loader"]?.let { applyStyle(it) }
                    }

                    with(cancelButton as StyleFrameLayout) {
                        styles["cancel_notifications_button_bg"]?.let { applyStyle(it) }
                    }

                    with(cancelText as StyleTextView) {
                        styles["cancel_notifications_button"]?.let { applyStyle(it) }
                    }
                }

                fragment.let { fragment ->
                    val model: NotificationListViewModel = fragment.viewModel
                    val notificationsAdapter =
                        StyledListAdapter(styles, model::onNotificationClick, 0.toByte())
                    // Stored on the fragment before it is attached to the list, so later
                    // collectors can reach the same adapter.
                    fragment.adapter = notificationsAdapter

                    (errorBinding.notificationsList as RecyclerView).let { recyclerView ->
                        recyclerView.setAdapter(notificationsAdapter)
                        recyclerView.setLayoutManager(LinearLayoutManager(fragment.requireContext()))
                    }

                    (errorBinding.cancelText as StyleTextView).let { textView ->
                        textView.setText(
                            fragment.translations
                                .getText(TranslationKey.CANCEL_NOTIFICATIONS)
                        )
                        textView.setOnClickListener(ClickHandler(16, fragment))
                    }

                    (errorBinding.emptyText as StyleTextView).setText(
                        fragment.translations
                            .getText(TranslationKey.NOTIFICATIONS_EMPTY)
                    )

                    // Tied to viewLifecycleOwner, so FragmentManager drops the listener when the
                    // view is destroyed.
                    fragment.parentFragmentManager.setFragmentResultListener(
                        "verify_result_notifications",
                        fragment.viewLifecycleOwner,
                        ResultHandler(4, fragment)
                    )

                    val fetchNotifications = EventFlow(fragment.viewModel.notificationsEvent)

                    // Each collector is launched in a scope taken from the view lifecycle owner,
                    // so the collectors follow the view and not the fragment.
                    CoroutineLauncher.launch(
                        LifecycleUtils.scopeOf(fragment.viewLifecycleOwner),
                        null, null,
                        CollectBindingBlock(fragment, fetchNotifications, null, errorBinding, 24),
                        3
                    )

                    val showProgress = EventFlow(fragment.viewModel.viewStateEvent)

                    CoroutineLauncher.launch(
                        LifecycleUtils.scopeOf(fragment.viewLifecycleOwner),
                        null, null,
                        CollectStyledBlock(fragment, showProgress, null, errorBinding, fragment, styles),
                        3
                    )

                    val restoreItems = StateFlowAdapter(fragment.viewModel.notificationsState)

                    // The same block type serves both state flows; the last argument, 0 here and 1
                    // below, tells them apart.
                    CoroutineLauncher.launch(
                        LifecycleUtils.scopeOf(fragment.viewLifecycleOwner),
                        null, null,
                        NotificationCollectBlock(fragment, restoreItems, null, fragment, 0),
                        3
                    )

                    val removeItems = StateFlowAdapter(fragment.viewModel.removedState)

                    CoroutineLauncher.launch(
                        LifecycleUtils.scopeOf(fragment.viewLifecycleOwner),
                        null, null,
                        NotificationCollectBlock(fragment, removeItems, null, fragment, 1),
                        3
                    )
                }
            }

            5 -> {
                val fragment = payload as NpvrFragment
                val state = receiver as NpvrBindingImpl
                val contentItems = value as List<Any?>

                // With no adapter the items are not shown, but listEmpty is still updated below.
                fragment.adapter?.let { adapter ->
                    adapter.submitItems(contentItems)
                }

                // Order matters: the field is set first, then dirty bit 1 is set under the
                // binding's lock, then property 20 is notified and a rebind requested.
                state.listEmpty = contentItems.isEmpty()
                synchronized(state) {
                    state.dirtyFlags = state.dirtyFlags or 1L
                }
                state.notifyPropertyChanged(20)
                state.requestRebind()
            }

            6 -> return bindTitle(value)

            7 -> {
                val viewModel = payload as NpvrPlayerViewModel
                val errorBinding = receiver as NpvrItem
                val viewState = value as NpvrChannel?

                if (viewState != null) {
                    // Throws if the item is not an NpvrRecord.
                    val record = errorBinding as NpvrRecord
                    val fields = viewModel.infoFields
                    (fields.channelName as TextField).set(viewState.name)
                    (fields.title as TextField).set(record.title)
                    val startTime = fields.startTime as TextField
                    // One period feeds both the start and end formatters, so the two times always
                    // describe the same record.
                    val period = record.period
                    startTime.set(TimeFormatter.formatStart(period))
                    (fields.endTime as TextField).set(TimeFormatter.formatEnd(period))
                    (fields.category as TextField)
                        .set(viewModel.translations.getText(TranslationKey.NPVR_ALL_RECORDS).toString())
                    // Playback is emitted only after all info fields are filled.
                    viewModel.playbackEvent.setValue(record.playback)
                }
            }

            8 -> {
                val binding = payload as NpvrRecordItem
                val viewModel = receiver as NpvrViewModel
                val scope = value as MediaControllerHandle

                val metadata: MediaDescriptionCompat =
                    AppUtils.toMediaDescription(AppUtils.toMediaItem(binding.record))
                // The queue is cleared and playback reset before adding, so the queue then holds
                // only this record.
                CommonUtils.clearQueue(scope)
                scope.resetPlayback()
                scope.addQueueItem(
                    metadata,
                    MediaSessionCompat.QueueItem.UNKNOWN_ID
                )
                // Plays by the media id of the same description just queued.
                scope.controller.transportControls().playFromMediaId(metadata.mediaId)
                viewModel.uiEvents.setValue(
                    UiEvent("player_npvr_title_widget_id", "id_fragment_npvr", null, null)
                )
            }

            9 -> {
                val fragment = payload as OperatorFragment
                // The Lazy is captured once and read several times below; after the first read it
                // returns the same view model.
                val viewModelLazy = fragment.viewModelLazy
                val binding = receiver as ScreenViews
                val styles = value as Map<String, ViewStyle>

                with(binding) {
                    with(titleText as StyleTextView) {
                        styles["operator_title"]?.let { applyStyle(it) }
                    }

                    with(backButton as StyleImageView) {
                        styles["operator_back_button"]?.let { applyStyle(it) }
                    }

                    (titleText as StyleTextView).setText(
                        fragment.translationsRepository.getText(TranslationKey.OPERATOR_TITLE)
                    )

                    with(list as StyleRecyclerView) {
                        setLayoutManager(LinearLayoutManager(getContext()))
                        setAdapter(fragment.adapterFor(styles))
                        // 10 dp is converted to pixels for this view's context, e.g. 20 px at a
                        // density of 2.0.
                        addItemDecoration(SpacingDecoration(AppUtils.dpToPx(10, getContext()), false))
                    }

                    (backButton as StyleImageView).setOnClickListener(NavigationClickHandler(10, fragment))
                }

                // Each operator list emitted is handled by a nested instance with label 10, which
                // submits it to the adapter for these styles.
                fragment.let { fragment ->
                    val operatorsFlow =
                        (viewModelLazy.value as OperatorViewModel).operatorsLazy.value as ObservableData

                    operatorsFlow.observe(
                        fragment.viewLifecycleOwner,
                        ObserverAdapter(12, ScreenBindingLambda(fragment, 10, styles))
                    )

                    (viewModelLazy.value as OperatorViewModel).errorEvent.observe(
                        fragment.viewLifecycleOwner,
                        ObserverAdapter(12, OperatorEventHandler(fragment, 0))
                    )

                    (viewModelLazy.value as OperatorViewModel).selectionEvent.observe(
                        fragment.viewLifecycleOwner,
                        ObserverAdapter(12, OperatorEventHandler(fragment, 1))
                    )
                }
            }

            10 -> {
                val binding = payload as OperatorFragment
                val styles = receiver as Map<String, ViewStyle>
                val operators = value as List<Any?>

                binding.adapterFor(styles).let { adapter ->
                    adapter.submitItems(operators)
                }
            }

            11 -> {
                val item = payload as IndicatorSpec
                val binding = receiver as IndicatorShape
                val error = value as DrawContext

                // Selection only changes which draw call runs. Size and offset are converted to
                // pixels the same way in both cases.
                if (item.selected) {
                    DrawContext.drawSelected(
                        error,
                        binding,
                        CommonUtils.toPx(error, item.size),
                        CommonUtils.toPx(error, item.offset)
                    )
                } else {
                    DrawContext.drawUnselected(
                        error,
                        binding,
                        CommonUtils.toPx(error, item.size),
                        CommonUtils.toPx(error, item.offset)
                    )
                }
            }

            12 -> {
                val fragment = payload as PhoneAuthFragment
                val args = fragment.argsLazy
                val binding = receiver as PhoneAuthBinding
                val styles = value as Map<String, ViewStyle>

                with(binding) {
                    // The style may be null when its key is absent from the map.
                    StyleApplier.applyStyle(
                        binding.backButton,
                        styles["phone_auth_back_button"]
                    )

                    StyleApplier.applyStyle(
                        binding.titleText,
                        styles["phone_auth_title"]
                    )

                    StyleApplier.applyStyle(
                        binding.descriptionText,
                        styles["phone_auth_description"]
                    )

                    StyleApplier.applyStyle(
                        binding.codeField,
                        styles["phone_auth_field"]
                    )

                    StyleApplier.applyStyle(
                        binding.reloadIcon,
                        styles["phone_auth_resend_icon"]
                    )

                    StyleApplier.applyStyle(
                        binding.reloadText,
                        styles["phone_auth_resend_text"]
                    )

                    StyleApplier.applyStyle(
                        binding.continueButton,
                        styles["phone_auth_continue_button"]
                    )

                    StyleApplier.applyStyle(
                        binding.loaderOverlay,
                        styles["phone_auth_loader_bg"]
                    )

                    StyleApplier.applyStyle(
                        binding.loader,
                        styles["phone_auth_loader_progress"]
                    )

                    StyleApplier.applyStyle(
                        binding.loaderText,
                        styles["phone_auth_loader_text"]
                    )

                    titleText.text =
                        fragment.translationsRepository.getText(TranslationKey.PHONE_AUTH_TITLE)

                    descriptionText.text = fragment.translationsRepository
                        .getFormattedText(
                            TranslationKey.PHONE_AUTH_DESCRIPTION,
                            (args.value as PhoneAuthArgs).phoneNumber
                        )

                    continueButton.text =
                        fragment.translationsRepository.getText(TranslationKey.PHONE_AUTH_CONTINUE)

                    loaderText.text =
                        fragment.translationsRepository.getText(TranslationKey.PHONE_AUTH_LOADING)

                    // Replaces any existing input filters with a single length limit taken from
                    // the args' codeLength.
                    codeField.filters =
                        arrayOf<InputFilter>(InputFilter.LengthFilter((args.value as PhoneAuthArgs).codeLength))

                    reloadButton.setOnClickListener(PhoneAuthClickHandler(fragment, 0))
                    continueButton.setOnClickListener(PhoneAuthClickHandler(fragment, 1))
                    backButton.setOnClickListener(PhoneAuthClickHandler(fragment, 2))
                    // Input is requested only after texts, filters and listeners are in place.
                    InputUtils.requestInput(codeField)
                }

                fragment.let { fragment ->
                    LifecycleUtils.resultLiveData(NavigationUtils.findController(fragment))
                        ?.observe(fragment, ObserverAdapter(13, FragmentAction(28, fragment)))

                    val googleSignInComplete = EventFlow(fragment.viewModel.authEvent)

                    CoroutineLauncher.launch(
                        LifecycleUtils.scopeOf(fragment.viewLifecycleOwner),
                        null, null,
                        CollectBindingBlock(
                            fragment,
                            googleSignInComplete,
                            null,
                            binding,
                            29
                        ),
                        3
                    )

                    val showProgress = StateFlowAdapter(fragment.viewModel.loadingState)

                    // The three state collectors share PhoneAuthCollectBlock; the trailing 0, 1 or
                    // 2 selects which state each one handles.
                    CoroutineLauncher.launch(
                        LifecycleUtils.scopeOf(fragment.viewLifecycleOwner),
                        null, null,
                        PhoneAuthCollectBlock(fragment, showProgress, null, fragment, 0),
                        3
                    )

                    val showEmptyState = StateFlowAdapter(fragment.viewModel.resendState)

                    CoroutineLauncher.launch(
                        LifecycleUtils.scopeOf(fragment.viewLifecycleOwner),
                        null, null,
                        PhoneAuthCollectBlock(fragment, showEmptyState, null, fragment, 1),
                        3
                    )

                    val showLoaderOverlay = StateFlowAdapter(fragment.viewModel.overlayState)

                    CoroutineLauncher.launch(
                        LifecycleUtils.scopeOf(fragment.viewLifecycleOwner),
                        null, null,
                        PhoneAuthCollectBlock(fragment, showLoaderOverlay, null, fragment, 2),
                        3
                    )
                }
            }

            13 -> {
                val fragment = payload as PhoneNumberFragment
                val binding = receiver as PhoneNumberBinding
                val styles = value as Map<String, ViewStyle>
                // Kept on the fragment for use after this setup.
                fragment.styles = styles

                val titleText = binding.titleText as StyleTextView
                val countryPicker = binding.countryPicker as CountryCodePicker
                StyleApplier.applyStyle(titleText, styles["enter_phone_number_title"])
                val descriptionText = binding.descriptionText as StyleTextView
                StyleApplier.applyStyle(descriptionText, styles["enter_phone_number_description"])
                val phoneField = binding.phoneField as StyleEditText
                StyleApplier.applyStyle(phoneField, styles["enter_phone_number_field"])
                val continueButton = binding.continueButton as StyleButton
                StyleApplier.applyStyle(continueButton, styles["enter_phone_number_continue_button"])
                StyleApplier.applyStyle(
                    binding.topDivider as StyleBgView,
                    styles["enter_phone_number_divider"]
                )
                val dividerText = binding.dividerText as StyleTextView
                StyleApplier.applyStyle(dividerText, styles["enter_phone_number_divider_text"])
                StyleApplier.applyStyle(
                    binding.bottomDivider as StyleBgView,
                    styles["enter_phone_number_divider"]
                )
                val credentialsButton = binding.credentialsButton as StyleButton
                StyleApplier.applyStyle(credentialsButton, styles["enter_phone_number_credentials_button"])
                val termsText = binding.termsText as StyleTextView
                StyleApplier.applyStyle(termsText, styles["enter_phone_number_terms_text"])
                val termsLinks = binding.termsLinks as StyleTextView
                StyleApplier.applyStyle(termsLinks, styles["enter_phone_number_terms_links"])
                StyleApplier.applyStyle(
                    binding.loaderOverlay as StyleConstraintLayout,
                    styles["enter_phone_number_loader_bg"]
                )
                StyleApplier.applyStyle(
                    binding.loader as StyleProgressBar,
                    styles["enter_phone_number_loader_progress"]
                )
                val loaderText = binding.loaderText as StyleTextView
                StyleApplier.applyStyle(loaderText, styles["enter_phone_number_loader_text"])

                // The country picker is not one of the Style views, so its background, typeface,
                // text size, content color and dialog background are applied by hand from their
                // own keys.
                styles["enter_phone_country_code_bg"]?.let {
                    countryPicker.background = StyleDrawables.createBackground(
                        it,
                        fragment.requireActivity()
                    )
                }

                styles["enter_phone_country_code"]?.let { style ->
                    style.font?.let { fontSpec ->
                        val font = FontResolver.resolve(fontSpec, fragment.requireActivity())
                        countryPicker.setTypeFace(font.typeface)
                        val size = font.textSize
                        val context: Context = (binding.root as ConstraintLayout).context
                        // The font size is in sp and is converted to pixels, then rounded. For
                        // example 14 sp with a scaled density of 2.0 gives 28.0, set as 28.
                        countryPicker.setTextSize(
                            NumberUtils.roundToInt(
                                TypedValue.applyDimension(
                                    TypedValue.COMPLEX_UNIT_SP,
                                    size,
                                    context.resources.displayMetrics
                                )
                            )
                        )
                    }

                    style.contentColor?.let { countryPicker.setContentColor(it.toInt()) }
                }

                styles["enter_phone_country_dialog_bg"]?.let {
                    it.backgroundColor?.let { color -> countryPicker.setDialogBackgroundColor(color.toInt()) }
                }

                if (StringUtils.isBlank("")) {
                    termsText.setVisibility(View.GONE)
                    termsLinks.setVisibility(View.GONE)
                }

                titleText.text =
                    fragment.translations.getText(TranslationKey.PHONE_NUMBER_ENTER_TITLE)

                descriptionText.text =
                    fragment.translations.getText(TranslationKey.PHONE_NUMBER_ENTER_DESCRIPTION)

                phoneField.hint =
                    fragment.translations.getText(TranslationKey.PHONE_NUMBER_ENTER_FIELD_HINT)

                continueButton.text =
                    fragment.translations.getText(TranslationKey.PHONE_NUMBER_ENTER_CONTINUE)

                dividerText.text =
                    fragment.translations.getText(TranslationKey.PHONE_NUMBER_ENTER_DIVIDER_TEXT)

                credentialsButton.text =
                    fragment.translations.getText(TranslationKey.PHONE_NUMBER_ENTER_SIGN_IN)

                termsText.text =
                    fragment.translations.getText(TranslationKey.PHONE_NUMBER_ENTER_TERMS)

                termsLinks.text =
                    fragment.translations.getText(TranslationKey.PHONE_NUMBER_ENTER_TERMS_LINK)

                loaderText.text =
                    fragment.translations.getText(TranslationKey.PHONE_NUMBER_ENTER_LOADING)

                termsLinks.setOnClickListener(PhoneNumberClickHandler(fragment, 0))
                continueButton.setOnClickListener(PhoneNumberClickHandler(fragment, 1))

                phoneField.setOnEditorActionListener(PhoneEditorActionListener(fragment))
                phoneField.addTextChangedListener(PhoneTextWatcher(fragment, binding))
                countryPicker.setCustomDialogTextProvider(CountryDialogTextProvider(fragment))
                // Registers the phone field with the picker, so the picker works on the number
                // typed there.
                countryPicker.setEditText_registeredCarrierNumber(phoneField)

                with(countryPicker.imageViewFlag) {
                    val layoutParams = getLayoutParams() as ViewGroup.LayoutParams

                    // Fixes the flag to a 24 by 18 dp box. FIT_XY stretches the image to fill it,
                    // and clipping to the outline applies the provider's shape.
                    layoutParams.height = AppUtils.dpToPx(18, getContext())
                    layoutParams.width = AppUtils.dpToPx(24, getContext())
                    setLayoutParams(layoutParams)

                    setScaleType(ImageView.ScaleType.FIT_XY)
                    setClipToOutline(true)
                    setOutlineProvider(RoundedOutlineProvider(this, 1))
                }

                countryPicker.setDialogEventsListener(ScreenParts(24, fragment))
                countryPicker.setDialogCountryItemListener(CountryItemListener(fragment))

                credentialsButton.setOnClickListener(PhoneNumberClickHandler(fragment, 2))
                // Focus is requested last, after every listener is attached.
                InputUtils.requestInput(phoneField)

                fragment.let { fragment ->
                    val startGoogleSignIn = EventFlow(fragment.viewModel.signInEvent)

                    CoroutineLauncher.launch(
                        LifecycleUtils.scopeOf(fragment.viewLifecycleOwner),
                        null, null,
                        PhoneNumberCollectBlock(fragment, startGoogleSignIn, null, binding, fragment, 24),
                        3
                    )

                    val showBlockScreen = EventFlow(fragment.viewModel.blockEvent)

                    CoroutineLauncher.launch(
                        LifecycleUtils.scopeOf(fragment.viewLifecycleOwner),
                        null, null,
                        BindingCollectBlock(fragment, showBlockScreen, null, binding, 3),
                        3
                    )

                    val showLoader = StateFlowAdapter(fragment.viewModel.loadingState)

                    CoroutineLauncher.launch(
                        LifecycleUtils.scopeOf(fragment.viewLifecycleOwner),
                        null, null,
                        PhoneNumberStateBlock(fragment, showLoader, null, fragment, 0),
                        3
                    )

                    val showError = StateFlowAdapter(fragment.viewModel.errorState)

                    CoroutineLauncher.launch(
                        LifecycleUtils.scopeOf(fragment.viewLifecycleOwner),
                        null, null,
                        PhoneNumberStateBlock(fragment, showError, null, fragment, 1),
                        3
                    )
                }
            }

            14 -> {
                val fragment = payload as PlayerLanguageFragment
                val binding = receiver as PlayerLanguageViewModel
                val styles = value as Map<String, ViewStyle>

                fragment.let { fragment ->
                    val languageViewModel = fragment.viewModelLazy.value as PlayerLanguageViewModel
                    fragment.adapter = StyledListAdapter(styles, languageViewModel::setLanguage)

                    // With no binding the list gets no adapter, but the adapter is still stored
                    // and the languages are still observed.
                    fragment.binding?.let { contentBinding ->
                        with(contentBinding.recyclerView as StyleRecyclerView) {
                            setLayoutManager(LinearLayoutManager(fragment.requireActivity()))
                            setAdapter(fragment.adapter)
                        }
                    }

                    binding.languages.let { flow ->
                        flow.observe(fragment.viewLifecycleOwner, ObserverAdapter(14, FragmentCallback(2, fragment)))
                    }
                }
            }

            15 -> {
                val fragment = payload as PlayerMainSettingsFragment
                val viewModel = receiver as PlayerMainSettingsFragmentVm
                val styles = value as Map<String, ViewStyle>

                fragment.styles = styles

                // Here styles are read with requireValue instead of optional lookups as on other
                // screens; the same three keys are used by the quality screen below.
                fragment.binding?.let { optionsBinding ->
                    with(optionsBinding) {
                        with(background as StyleConstraintLayout) {
                            applyStyle(MapUtils.requireValue(styles, "player_options_background") as ViewStyle)
                        }
                        with(closeButton as StyleImageView) {
                            applyStyle(MapUtils.requireValue(styles, "player_options_close_button") as ViewStyle)
                        }
                        with(titleText as StyleTextView) {
                            applyStyle(MapUtils.requireValue(styles, "player_options_navigation_title") as ViewStyle)
                        }
                    }
                }

                fragment.binding?.let { optionsBinding ->
                    val titleView: TextView = optionsBinding.titleText as StyleTextView
                    titleView.text = fragment.translationsRepository
                        .getText(TranslationKey.PLAYER_SETTINGS_MAIN_TITLE)
                }

                // Options are mapped through SettingsCallback before they reach
                // handleViewsReceived.
                DataTransforms.map(viewModel.options, SettingsCallback(fragment, 0))
                    .observe(
                        fragment.viewLifecycleOwner,
                        ObserverAdapter(15, fragment::handleViewsReceived)
                    )

                viewModel.closeEvent
                    .observe(
                        fragment.viewLifecycleOwner,
                        ObserverAdapter(15, SettingsCallback(fragment, 1))
                    )
            }

            16 -> {
                val dao = payload as LocalStoreDao
                val ui = receiver as PrimaryEntity
                val connection = value as DatabaseConnection
                // Inserts with the connection passed in as the value. Branches 17 and 20 do the
                // same with other entity types, and 19 inserts a whole list.
                dao.primaryAdapter.insert(connection, ui)
            }

            17 -> {
                val dao = payload as LocalStoreDao
                val ui = receiver as SecondaryEntity
                val connection = value as DatabaseConnection
                dao.secondaryAdapter.insert(connection, ui)
            }

            18 -> {
                val datasource = payload as ProgramDetailsFragmentVm
                val cache = receiver as ProgramInfo
                val isTwoScreenApp = value as Boolean
                // The boolean value is passed through unchanged together with the channel and
                // program ids.
                datasource.actions.setValue(
                    ProgramAction(cache.channelId, cache.programId, isTwoScreenApp)
                )
            }

            19 -> {
                val result = payload as CacheDao
                val virtualThread = receiver as ArrayList<*>
                val connection = value as DatabaseConnection
                result.listAdapter.insertAll(connection, virtualThread)
            }

            20 -> {
                val result = payload as CacheDao
                val ui = receiver as CacheEntity
                val connection = value as DatabaseConnection
                result.itemAdapter.insert(connection, ui)
            }

            21 -> {
                val fragment = payload as QualityFragment
                val viewModel = receiver as QualityFragmentVm
                val styles = value as Map<String, ViewStyle>

                // Each access to binding rechecks for null, so the later steps are skipped one by
                // one if it is gone.
                fragment.binding?.let { optionsBinding ->
                    optionsBinding.background.applyStyle(MapUtils.requireValue(styles, "player_options_background") as ViewStyle)
                    optionsBinding.backButton.applyStyle(MapUtils.requireValue(styles, "player_options_back_button") as ViewStyle)
                    optionsBinding.titleText.applyStyle(MapUtils.requireValue(styles, "player_options_navigation_title") as ViewStyle)
                }

                fragment.binding?.let { optionsBinding ->
                    val titleView: TextView = optionsBinding.titleText
                    titleView.text = fragment.translationsRepository
                        .getText(TranslationKey.PLAYER_SETTINGS_QUALITY_TITLE)
                }

                fragment.binding?.let { optionsBinding ->
                    val recyclerView: RecyclerView = optionsBinding.list
                    recyclerView.setLayoutManager(LinearLayoutManager(fragment.requireContext()))
                }

                fragment.binding?.let { optionsBinding ->
                    val recyclerView: RecyclerView = optionsBinding.list
                    // This adapter takes the callback first and the styles second, the reverse of
                    // the other screens.
                    val qualityAdapter = StyledListAdapter(FragmentCallback(10, fragment), styles)
                    fragment.adapter = qualityAdapter
                    recyclerView.setAdapter(qualityAdapter)
                }

                viewModel.qualities.let { event ->
                    val owner = fragment.viewLifecycleOwner
                    CoroutineLauncher.launch(
                        LifecycleUtils.scopeOf(owner), null, null,
                        BindingCollectBlock(owner, event, null, fragment, 7),
                        3
                    )
                }
            }

            22 -> {
                val fragment = payload as RadioFragment
                val viewModel = receiver as RadioFragmentViewModel
                val styles = value as Map<String, ViewStyle>

                fragment.binding?.list?.let {
                    val channelsAdapter = ChannelGridAdapter(styles, fragment.channelClickHandler, 0.toByte())
                    it.setAdapter(channelsAdapter)
                    fragment.adapter = channelsAdapter
                    // Three columns. Spacing is 0, 20 and 24 dp converted for the list's context.
                    it.setLayoutManager(GridLayoutManager(fragment.requireActivity(), 3))
                    it.addItemDecoration(GridSpacingDecoration(
                        AppUtils.dpToPx(0, it.getContext()),
                        AppUtils.dpToPx(20, it.getContext()),
                        AppUtils.dpToPx(24, it.getContext()))
                    )
                }

                // Channels and loading state are collected against the view lifecycle owner, with
                // 0 and 1 selecting the RadioCallback behaviour.
                FlowUtils.collectIn(viewModel.channels, fragment.viewLifecycleOwner,
                    RadioCallback(fragment, 0))
                FlowUtils.collectIn(viewModel.loading, fragment.viewLifecycleOwner,
                    RadioCallback(fragment, 1))
            }

            23 -> {
                val radioAdapterAction = payload as ChannelListScreen
                val viewHolder = receiver as ChannelListView
                // The value carries a channel index and the list. The scroll action gets the index
                // and runs only after the list is submitted.
                val (channelIndex, channelList) = value as IndexedChannels
                radioAdapterAction.adapter?.let {
                    it.submitItemsThen(channelList, ScrollAction(channelIndex, viewHolder, 2))
                }
            }

            24 -> {
                val fragment = payload as RadioPlayerScreen
                val viewModel = receiver as RadioPlayerFragmentVm
                val styles = value as Map<String, ViewStyle>

                // Same grid setup as branch 22, but only channels are collected here.
                fragment.binding?.let {
                    it.list?.let {
                        val channelsAdapter = ChannelGridAdapter(styles, fragment.channelClickHandler, 0.toByte())
                        it.setAdapter(channelsAdapter)
                        fragment.adapter = channelsAdapter
                        it.setLayoutManager(GridLayoutManager(fragment.requireActivity(), 3))
                        it.addItemDecoration(GridSpacingDecoration(
                            AppUtils.dpToPx(0, it.getContext()),
                            AppUtils.dpToPx(20, it.getContext()),
                            AppUtils.dpToPx(24, it.getContext()))
                        )
                    }
                }

                FlowUtils.collectIn(viewModel.channels, fragment.viewLifecycleOwner,
                    FragmentCallback(11, fragment))
            }

            25 -> {
                val `object` = payload as ValueHolder
                val it: ValueListener? = receiver as ValueListener?
                `object`.update(value)
                it?.onValue(value)
            }

            26 -> return completeJob(value)

            27 -> {
                val fragment = payload as RegionFragment
                val viewModelLazy = fragment.viewModelLazy
                val binding = receiver as RegionBinding
                val styles = value as Map<String, ViewStyle>

                with(binding) {
                    with(titleText as StyleTextView) {
                        styles["region_title"]?.let { applyStyle(it) }
                    }

                    with(backButton as StyleImageView) {
                        styles["region_back_button"]?.let { applyStyle(it) }
                    }

                    (titleText as StyleTextView).setText(
                        fragment.translationsRepository.getText(TranslationKey.REGION_TITLE)
                    )

                    with(list as StyleRecyclerView) {
                        setLayoutManager(LinearLayoutManager(getContext()))
                        setAdapter(fragment.adapterFor(styles))
                        addItemDecoration(SpacingDecoration(AppUtils.dpToPx(10, getContext()), false))
                    }

                    (backButton as StyleImageView).setOnClickListener(NavigationClickHandler(13, fragment))
                }

                fragment.let { fragment ->
                    val operatorsFlow =
                        (viewModelLazy.value as RegionFragmentViewModel).regionsLazy.value as ObservableData

                    // Each region list emitted goes to a nested instance with label 28 that
                    // submits it to the adapter for these styles.
                    operatorsFlow.observe(
                        fragment.viewLifecycleOwner,
                        ObserverAdapter(17, ScreenBindingLambda(fragment, 28, styles))
                    )

                    (viewModelLazy.value as RegionFragmentViewModel).errorEvent.observe(
                        fragment.viewLifecycleOwner,
                        ObserverAdapter(17, RegionEventHandler(fragment, 0))
                    )

                    (viewModelLazy.value as RegionFragmentViewModel).selectionEvent.observe(
                        fragment.viewLifecycleOwner,
                        ObserverAdapter(17, RegionEventHandler(fragment, 1))
                    )
                }
            }

            28 -> {
                val fragment = payload as RegionFragment
                val styles = receiver as Map<String, ViewStyle>
                val operators = value as List<Any?>

                // Same as branch 10, for regions.
                fragment.adapterFor(styles).let { adapter ->
                    adapter.submitItems(operators)
                }
            }

            else -> {
                // Handles every label not listed above, so any unknown label ends up here and
                // casts to drag types.
                val binding = payload as DragEventSink
                val ui = receiver as DragConfig
                val packedValue = (value as PackedOffset).packedValue
                // The packed offset is copied with 0.0f and a selector picked by orientation: 1
                // for horizontal, 2 otherwise.
                binding.dispatch(
                    1,
                    if (ui.orientation == LayoutOrientation.Horizontal)
                        OffsetUtils.copyOffset(
                            packedValue,
                            0.0f,
                            1
                        )
                    else {
                        OffsetUtils.copyOffset(
                            packedValue,
                            0.0f,
                            2
                        )
                    }
                )
            }
        }

        return Unit
    }

    // Records the close cause and marks the runner as shut down.
    private fun completeJob(value: Any?): Any {
        // Everything happens under stateLock, so closeCause and the ShutDown state always change
        // together.
        val runner = payload as CompositionRunner
        val cause = receiver as Throwable?
        val jobCause = value as Throwable?
        synchronized(runner.stateLock) {
            // A job cause is attached to the close cause as suppressed only when both are non-null
            // and the job cause is not a cancellation.
            if (cause != null && jobCause != null && jobCause !is CancellationException) {
                ErrorUtils.addSuppressed(cause, jobCause)
            }
            // The close cause is stored even when it is null, replacing any earlier value.
            runner.closeCause = cause
            runner.state.setValue(RunnerState.ShutDown)
        }
        return Unit
    }

    /**
     * Stores the title on the binding, marks bit 0x100 dirty under the binding's lock, notifies
     * property 5 and asks for a rebind. Only then does it set the view text and post the follow-up
     * action.
     */
    private fun bindTitle(value: Any?): Any {
        val binding = payload as TitleBinding
        val titleSource = receiver as TitleSource
        val title = value as String
        val bindingImpl = binding as TitleBindingImpl
        bindingImpl.title = title
        synchronized(bindingImpl) {
            bindingImpl.dirtyFlags = bindingImpl.dirtyFlags or 0x100L
        }
        bindingImpl.notifyPropertyChanged(5)
        bindingImpl.requestRebind()
        // The text is also set on the view directly, so it shows before the rebind runs.
        binding.titleView.setText(title)
        // post queues the action on the view's thread, so it runs after this call returns.
        binding.titleView.post(PostedAction(titleSource, 20, binding))
        return Unit
    }
}
