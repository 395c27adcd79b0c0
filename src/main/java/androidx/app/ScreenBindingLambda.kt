/*
 * Binds the phone screens once their style map arrives. Each label casts the captured payload and
 * receiver to a screen's fragment and its binding or view model, then applies named styles to
 * views, sets translated texts, and wires listeners and adapters. It finishes by starting LiveData
 * observers or coroutine collectors tied to the fragment's view lifecycle owner. Two branches
 * register a new ScreenBindingLambda with another label and the same styles, so each later list
 * emission runs that label with the list as the value. Most branches read viewLifecycleOwner or
 * call requireContext or requireActivity, so the fragment's view must exist when they run.
 */
package androidx.app

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.map
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.hbb20.CountryCodePicker
import com.mimetec.ministra.presentation.fragments.notification.list.NotificationListFragment
import com.mimetec.ministra.presentation.fragments.notification.list.NotificationListViewModel
import com.mimetec.ministra.presentation.fragments.operator.OperatorFragment
import com.mimetec.ministra.presentation.fragments.phone.auth.PhoneAuthFragment
import com.mimetec.ministra.presentation.fragments.phone.number.PhoneNumberFragment
import com.mimetec.ministra.presentation.fragments.player.settings.main.PlayerMainSettingsFragment
import com.mimetec.ministra.presentation.fragments.player.settings.main.PlayerMainSettingsFragmentVm
import com.mimetec.ministra.presentation.fragments.player.settings.quality.QualityFragment
import com.mimetec.ministra.presentation.fragments.player.settings.quality.QualityFragmentVm
import com.mimetec.ministra.presentation.fragments.radio.RadioFragment
import com.mimetec.ministra.presentation.fragments.radio.RadioFragmentViewModel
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

import kotlin.math.roundToInt

/**
 * Runs one of many unrelated callbacks chosen by label. The types of receiver, payload and the
 * value passed in depend on the branch, and each branch casts them directly, so a mismatch between
 * label and captured values throws ClassCastException. The phone screens' observers of their
 * styles: 4 the notifications page, 9 the operator page (10 its
 * operators), 12 the phone code page, 13 the phone number page, 14 the player-language page, 15 the
 * player's main settings, 21 the quality page, 22 the radio stations, 27 the region page (28 its
 * regions).
 */
class ScreenBindingLambda : UnaryAction {

    // Selects which of the bundled callbacks this instance runs.
    @JvmField
    val label: Int
    /**
     * Second captured value; its type depends on the label: a view binding, a view model or, for
     * labels 10 and 28, the style map.
     */
    @JvmField
    val receiver: Any?
    @JvmField
    val payload: Any?

    constructor(payload: Any?, label: Int, receiver: Any?) {
        // The constructor takes payload, label, receiver in that order. The nested instances below
        // pass the fragment, a label and the styles, so the style map ends up in receiver.
        this.label = label
        this.payload = payload
        this.receiver = receiver
    }

    /**
     * Returns Unit.
     */
    override fun invoke(value: Any?): Any? {
        // The value is a style map for the screen labels and a list for labels 10 and 28. Any
        // label not listed falls to the else branch and throws IllegalStateException.
        when (label) {
            // Notifications page: styles the views on the binding, builds the list adapter, sets
            // texts, then starts two state collectors.
            4 -> {
                val fragment = payload as NotificationListFragment
                val errorBinding = receiver as eXKuJo1HEb
                // Generic types are erased, so this cast checks only that the value is a Map. A
                // map holding other value types fails later, when an entry is used as a ViewStyle.
                val styles = value as Map<String, ViewStyle>

                with(errorBinding) {
                    with(root as StyleConstraintLayout) {
                        // A missing key leaves that view's current look; the ?.let skips
                        // applyStyle rather than passing null.
                        styles["notifications_background"]?.let { applyStyle(it) }
                    }

                    with(bgLine as StyleBgView) {
                        styles["notification_item_bg_line"]?.let { applyStyle(it) }
                    }

                    with(emptyStateIcon as StyleImageView) {
                        styles["notifications_empty_state_icon"]?.let { applyStyle(it) }
                    }

                    with(emptyStateText as StyleTextView) {
                        styles["notifications_empty_state_text"]?.let { applyStyle(it) }
                    }

                    with(progressBar as StyleProgressBar) {
                        styles["notifications_loader"]?.let { applyStyle(it) }
                    }

                    with(cancelAllButtonBg as StyleFrameLayout) {
                        styles["cancel_notifications_button_bg"]?.let { applyStyle(it) }
                    }

                    with(cancelAllButton as StyleTextView) {
                        styles["cancel_notifications_button"]?.let { applyStyle(it) }
                    }
                }

                // The adapter is built after the views are styled and gets the same style map for
                // its items. Clicks reach the view model's onNotificationClick with the item cast
                // to NotificationItem.
                fragment.let { fragment ->
                    val model: NotificationListViewModel = fragment.xKSLs4hPht()
                    val notificationsAdapter =
                        Udur71eamz(styles, ActionListener { model.onNotificationClick(it as NotificationItem) }, 0.toByte())
                    // The adapter is kept on the fragment, so it stays reachable through the
                    // fragment after this call returns.
                    fragment.binding = notificationsAdapter

                    (errorBinding.notificationsList as RecyclerView).let { recyclerView ->
                        recyclerView.setAdapter(notificationsAdapter)
                        // Adapter and layout manager are both set before any collector is
                        // launched, so the first collected state already has a list to fill.
                        recyclerView.setLayoutManager(LinearLayoutManager(fragment.requireContext()))
                    }

                    (errorBinding.cancelAllButton as StyleTextView).let { textView ->
                        textView.setText(
                            fragment.getTranslationsRepository()
                                .getText(TranslationKey.CANCEL_NOTIFICATIONS)
                        )
                    }

                    (errorBinding.emptyStateText as StyleTextView).setText(
                        fragment.getTranslationsRepository()
                            .getText(TranslationKey.NOTIFICATIONS_EMPTY)
                    )

                    // This state flow goes to the collector with discriminator 0.
                    val restoreItems = fragment.xKSLs4hPht().notificationsState

                    // Each collector is launched in a scope taken from the view lifecycle owner,
                    // so the collectors follow the view and not the fragment. The same block type
                    // serves both state flows; the last argument, 0 here and 1 below, tells them
                    // apart.
                    CoroutineLauncher.launch(
                        LifecycleUtils.scopeOf(fragment.viewLifecycleOwner),
                        null, null,
                        NotificationCollectBlock(fragment, restoreItems, null, errorBinding, 0),
                        3
                    )

                    // The loading flow goes to the collector with discriminator 1, which also gets
                    // the error binding.
                    val showProgress = fragment.xKSLs4hPht().loadingState

                    // The final argument 3 is the same in every CoroutineLauncher.launch call in
                    // this file; only the block differs.
                    CoroutineLauncher.launch(
                        LifecycleUtils.scopeOf(fragment.viewLifecycleOwner),
                        null, null,
                        NotificationCollectBlock(fragment, showProgress, null, errorBinding, 1),
                        3
                    )
                }
            }

            // Operator page. The view model is held as a lazy delegate, and each use below reads
            // .value and casts it to KPIsAyO4xF.
            9 -> {
                val fragment = payload as OperatorFragment
                val viewModelLazy = fragment.`viewModel$delegate`
                val binding = receiver as DehY118fXS
                val styles = value as Map<String, ViewStyle>

                with(binding) {
                    with(ScO81NPLm4 as StyleTextView) {
                        styles["operator_title"]?.let { applyStyle(it) }
                    }

                    with(NKIP9ZsUeT as StyleImageView) {
                        styles["operator_back_button"]?.let { applyStyle(it) }
                    }

                    (ScO81NPLm4 as StyleTextView).setText(
                        fragment.translationsRepository.getText(TranslationKey.OPERATOR_TITLE)
                    )

                    // The adapter comes from fragment.createAdapter with this page's styles. The
                    // item decoration gets 10 passed through DimensionResolver.dpToPx with the
                    // list's context.
                    with(BPF3XePam4 as StyleRecyclerView) {
                        setLayoutManager(LinearLayoutManager(getContext()))
                        setAdapter(fragment.createAdapter(styles))
                        addItemDecoration(SpacingDecoration(DimensionResolver.dpToPx(10, getContext()), false))
                    }

                    (NKIP9ZsUeT as StyleImageView).setOnClickListener(NavigationClickHandler(10, fragment))
                }

                fragment.let { fragment ->
                    val operatorsFlow = (viewModelLazy.value as KPIsAyO4xF).operators

                    // The operators LiveData is observed with a nested instance of label 10,
                    // carrying the fragment as payload and the styles as receiver. Each emitted
                    // list therefore runs branch 10 with that list as the value.
                    operatorsFlow.observe(
                        fragment.viewLifecycleOwner,
                        ObserverAdapter(12, ScreenBindingLambda(fragment, 10, styles))
                    )

                    (viewModelLazy.value as KPIsAyO4xF).errorEvent.observe(
                        fragment.viewLifecycleOwner,
                        ObserverAdapter(12, OperatorEventHandler(fragment, 0))
                    )

                    (viewModelLazy.value as KPIsAyO4xF).selectionEvent.observe(
                        fragment.viewLifecycleOwner,
                        ObserverAdapter(12, OperatorEventHandler(fragment, 1))
                    )
                }
            }

            // Runs once per emission of the operators LiveData registered in branch 9. The style
            // map comes from receiver and the list from value.
            10 -> {
                val binding = payload as OperatorFragment
                val styles = receiver as Map<String, ViewStyle>
                val operators = value as List<Any?>

                binding.createAdapter(styles).let { adapter ->
                    adapter.submitList(operators)
                }
            }

            // Phone code page. Styles are applied through StyleApplier, texts are set, listeners
            // are attached, and then loading and message observers start.
            12 -> {
                val fragment = payload as PhoneAuthFragment
                val args = fragment.viewModelDelegate
                val binding = receiver as BDOIvgC0u9
                val styles = value as Map<String, ViewStyle>

                with(binding) {
                    // Each map lookup, possibly null, is handed straight to StyleApplier instead
                    // of going through the ?.let pattern used on the other pages.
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
                        binding.resendIcon,
                        styles["phone_auth_resend_icon"]
                    )

                    StyleApplier.applyStyle(
                        binding.resendText,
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

                    // The description is formatted with the phone number read from the delegate's
                    // value, cast to AQPm3FaKg5. That value is resolved here, while the styles are
                    // being bound.
                    descriptionText.text = fragment.translationsRepository
                        .getFormattedText(
                            TranslationKey.PHONE_AUTH_DESCRIPTION,
                            (args.value as AQPm3FaKg5).phoneNumber
                        )

                    continueButton.text =
                        fragment.translationsRepository.getText(TranslationKey.PHONE_AUTH_CONTINUE)

                    loaderText.text =
                        fragment.translationsRepository.getText(TranslationKey.PHONE_AUTH_LOADING)

                    // One listener class serves all three buttons; the second argument picks the
                    // action: 1 for resend, 0 for continue, 2 for back.
                    resendText.setOnClickListener(PhoneAuthClickListener(fragment, 1))
                    continueButton.setOnClickListener(PhoneAuthClickListener(fragment, 0))
                    backButton.setOnClickListener(PhoneAuthClickListener(fragment, 2))
                    // Input is requested only after texts and listeners are in place.
                    InputUtils.requestInput(codeField)
                }

                fragment.let { fragment ->
                    val showProgress = fragment.presenter().loading.asFlow()

                    CoroutineLauncher.launch(
                        LifecycleUtils.scopeOf(fragment.viewLifecycleOwner),
                        null, null,
                        PhoneAuthCollectBlock(fragment, showProgress, null, binding, 0),
                        3
                    )

                    // A refused code's message shows once.
                    fragment.presenter().message.observe(fragment.viewLifecycleOwner, ObserverAdapter(13) { text: Any? ->
                        Toast.makeText(fragment.requireContext(), text as String, Toast.LENGTH_LONG).show()
                    })
                }
            }

            // Phone number page. The style map is also stored on the fragment as defaultValues
            // before any view is styled.
            13 -> {
                val fragment = payload as PhoneNumberFragment
                val binding = receiver as ZG9Ict8com
                val styles = value as Map<String, ViewStyle>
                fragment.defaultValues = styles

                // Each view is cast to its style widget type. A layout whose view has another type
                // throws ClassCastException here, before any text is set.
                val titleText = binding.titleText as StyleTextView
                val countryPicker = binding.countryCodePicker as CountryCodePicker
                StyleApplier.applyStyle(titleText, styles["enter_phone_number_title"])
                val descriptionText = binding.descriptionText as StyleTextView
                StyleApplier.applyStyle(descriptionText, styles["enter_phone_number_description"])
                val phoneField = binding.phoneField as StyleEditText
                StyleApplier.applyStyle(phoneField, styles["enter_phone_number_field"])
                val continueButton = binding.continueButton as StyleButton
                StyleApplier.applyStyle(continueButton, styles["enter_phone_number_continue_button"])
                // Both divider views read the same key, so they always match.
                StyleApplier.applyStyle(
                    binding.startDividerView as StyleBgView,
                    styles["enter_phone_number_divider"]
                )
                val dividerText = binding.dividerText as StyleTextView
                StyleApplier.applyStyle(dividerText, styles["enter_phone_number_divider_text"])
                StyleApplier.applyStyle(
                    binding.endDividerView as StyleBgView,
                    styles["enter_phone_number_divider"]
                )
                val credentialsButton = binding.credsButton as StyleButton
                StyleApplier.applyStyle(credentialsButton, styles["enter_phone_number_credentials_button"])
                val termsText = binding.termsText as StyleTextView
                StyleApplier.applyStyle(termsText, styles["enter_phone_number_terms_text"])
                val termsLinks = binding.termsLinkText as StyleTextView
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

                // The country code picker is not a style widget, so parts of its style are applied
                // by hand. First the background is built by StyleDrawables from the bg entry.
                styles["enter_phone_country_code_bg"]?.let {
                    countryPicker.background = StyleDrawables.createBackground(
                        it,
                        fragment.requireActivity()
                    )
                }

                // The font block runs only when the style has a font. It sets the typeface first;
                // if the resolved font has no size, return@let leaves just this inner block, and
                // the color below is still applied.
                styles["enter_phone_country_code"]?.let { style ->
                    style.font?.let { fontSpec ->
                        val font = FontResolver.resolve(style, fragment.requireActivity())
                        countryPicker.setTypeFace(font.typeface)
                        val size = font.textSize ?: return@let
                        val context: Context = (binding.root as ConstraintLayout).context
                        // The size is read as sp and converted to pixels with the display metrics,
                        // then rounded. For example, 16 sp at a scaled density of 2.0 gives 32.0,
                        // which becomes 32.
                        countryPicker.setTextSize(
                            TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_SP,
                                size,
                                context.resources.displayMetrics
                            ).roundToInt()
                        )
                    }

                    // The color value is converted with toInt before being passed to the picker.
                    style.color?.let { countryPicker.setContentColor(it.toInt()) }
                }

                styles["enter_phone_country_dialog_bg"]?.let {
                    // Only the DEFAULT state of the dialog background entry is used; other states
                    // in that entry are ignored.
                    it.background?.get(Style.State.DEFAULT)?.let { color -> countryPicker.setDialogBackgroundColor(color.toInt()) }
                }

                if ("".isBlank()) {
                    termsText.setVisibility(View.GONE)
                    termsLinks.setVisibility(View.GONE)
                }

                titleText.text =
                    fragment.getTranslationsRepository().getText(TranslationKey.PHONE_NUMBER_ENTER_TITLE)

                descriptionText.text =
                    fragment.getTranslationsRepository().getText(TranslationKey.PHONE_NUMBER_ENTER_DESCRIPTION)

                phoneField.hint =
                    fragment.getTranslationsRepository().getText(TranslationKey.PHONE_NUMBER_ENTER_FIELD_HINT)

                continueButton.text =
                    fragment.getTranslationsRepository().getText(TranslationKey.PHONE_NUMBER_ENTER_CONTINUE)

                dividerText.text =
                    fragment.getTranslationsRepository().getText(TranslationKey.PHONE_NUMBER_ENTER_DIVIDER_TEXT)

                credentialsButton.text =
                    fragment.getTranslationsRepository().getText(TranslationKey.PHONE_NUMBER_ENTER_SIGN_IN)

                termsText.text =
                    fragment.getTranslationsRepository().getText(TranslationKey.PHONE_NUMBER_ENTER_TERMS)

                termsLinks.text =
                    fragment.getTranslationsRepository().getText(TranslationKey.PHONE_NUMBER_ENTER_TERMS_LINK)

                loaderText.text =
                    fragment.getTranslationsRepository().getText(TranslationKey.PHONE_NUMBER_ENTER_LOADING)

                // Continue uses discriminator 1 of PhoneNumberClickHandler, and the credentials
                // button below uses 2.
                continueButton.setOnClickListener(PhoneNumberClickHandler(fragment, 1))

                phoneField.setOnEditorActionListener(PhoneEditorActionListener(fragment))
                // The text watcher gets the binding as well as the fragment, so it can reach this
                // page's views as the number is typed.
                phoneField.addTextChangedListener(PhoneTextWatcher(fragment, binding))

                with(countryPicker.imageViewFlag) {
                    val layoutParams = getLayoutParams() as ViewGroup.LayoutParams

                    // Fixes the flag to a 24 by 18 dp box. FIT_XY stretches the image to fill it,
                    // and the image is clipped to the view's outline.
                    layoutParams.height = DimensionResolver.dpToPx(18, getContext())
                    layoutParams.width = DimensionResolver.dpToPx(24, getContext())
                    // The mutated params are set back on the view so the new size takes effect on
                    // the next layout.
                    setLayoutParams(layoutParams)

                    setScaleType(ImageView.ScaleType.FIT_XY)
                    setClipToOutline(true)
                }

                countryPicker.setOnCountryChangeListener(CountryItemListener(fragment))

                credentialsButton.setOnClickListener(PhoneNumberClickHandler(fragment, 2))
                // Input is requested last, after every listener on the field is attached.
                InputUtils.requestInput(phoneField)

                fragment.let { fragment ->
                    val startPhoneAuth = fragment.getViewModel().mutableNavigationEvents

                    // The navigation events collector gets the binding and the fragment twice,
                    // with discriminator 24. The form state and message collectors below share one
                    // block class and differ by 0 and 1.
                    CoroutineLauncher.launch(
                        LifecycleUtils.scopeOf(fragment.viewLifecycleOwner),
                        null, null,
                        PhoneNumberCollectBlock(fragment, startPhoneAuth, null, binding, fragment, 24),
                        3
                    )

                    val showLoader = fragment.getViewModel().mutableFormState

                    CoroutineLauncher.launch(
                        LifecycleUtils.scopeOf(fragment.viewLifecycleOwner),
                        null, null,
                        PhoneNumberStateBlock(fragment, showLoader, null, fragment, 0),
                        3
                    )

                    val showError = fragment.getViewModel().messageEvents

                    CoroutineLauncher.launch(
                        LifecycleUtils.scopeOf(fragment.viewLifecycleOwner),
                        null, null,
                        PhoneNumberStateBlock(fragment, showError, null, fragment, 1),
                        3
                    )
                }
            }

            // Player language page. An adapter is built whose choice callback calls setLanguage on
            // the config source's value, cast to LanguageItem input.
            14 -> {
                val fragment = payload as PlayerLanguageFragment
                val binding = receiver as QV2fFsa0O4
                val styles = value as Map<String, ViewStyle>

                fragment.let { fragment ->
                    val languageViewModel = fragment.configSource.value as QV2fFsa0O4
                    // The adapter is stored in viewRef before the list reads it in setAdapter
                    // below. Reversing the order would hand the list the previous value of
                    // viewRef.
                    fragment.viewRef = Udur71eamz(styles, ChoiceCallback { languageViewModel.setLanguage(it as LanguageItem) })

                    // When fragment.adapter is null, the list is left unset, but the languages
                    // observer below is still registered.
                    fragment.adapter?.let { contentBinding ->
                        with(contentBinding.root as StyleRecyclerView) {
                            setLayoutManager(LinearLayoutManager(fragment.requireActivity()))
                            setAdapter(fragment.viewRef)
                        }
                    }

                    // The languages LiveData is observed with FragmentCallback discriminator 2,
                    // wrapped in ObserverAdapter 14.
                    binding.languages.let { flow ->
                        flow.observe(fragment.viewLifecycleOwner, ObserverAdapter(14, FragmentCallback(2, fragment)))
                    }
                }
            }

            // Player main settings. The style map is kept on the fragment as currentViewCache, and
            // then the options panel is styled.
            15 -> {
                val fragment = payload as PlayerMainSettingsFragment
                val viewModel = receiver as PlayerMainSettingsFragmentVm
                val styles = value as Map<String, ViewStyle>

                fragment.currentViewCache = styles

                // Here styles are read with getValue instead of optional lookups as on other
                // screens; the same three keys are used by the quality screen below.
                fragment.viewBinding?.let { optionsBinding ->
                    with(optionsBinding) {
                        with(BPF3XePam4 as StyleConstraintLayout) {
                            // getValue throws NoSuchElementException for an absent key, so a style
                            // map lacking any of the three keys stops this branch before the title
                            // and observers are set.
                            applyStyle(styles.getValue("player_options_background"))
                        }
                        with(oBLT9fXTVq as StyleImageView) {
                            applyStyle(styles.getValue("player_options_close_button"))
                        }
                        with(n9LBzyV649 as StyleTextView) {
                            applyStyle(styles.getValue("player_options_navigation_title"))
                        }
                    }
                }

                // With a null viewBinding both this block and the styling above are skipped, but
                // the observers below are still registered.
                fragment.viewBinding?.let { optionsBinding ->
                    val titleView: TextView = optionsBinding.n9LBzyV649 as StyleTextView
                    titleView.text = fragment.translations
                        .getText(TranslationKey.PLAYER_SETTINGS_MAIN_TITLE)
                }

                // map derives a new LiveData whose values come from SettingsCallback 0; each
                // mapped value then goes to handleViewsReceived.
                viewModel.navigationEvents.map(SettingsCallback(fragment, 0))
                    .observe(
                        fragment.viewLifecycleOwner,
                        ObserverAdapter(15, fragment::handleViewsReceived)
                    )

                // Menu events skip the mapping step and go straight to SettingsCallback with
                // discriminator 1.
                viewModel.menuEvents
                    .observe(
                        fragment.viewLifecycleOwner,
                        ObserverAdapter(15, SettingsCallback(fragment, 1))
                    )
            }

            // Quality page of the player settings. It uses the same background and title keys as
            // branch 15, plus a back button key.
            21 -> {
                val fragment = payload as QualityFragment
                val viewModel = receiver as QualityFragmentVm
                val styles = value as Map<String, ViewStyle>

                fragment.binding?.let { optionsBinding ->
                    optionsBinding.root.applyStyle(styles.getValue("player_options_background"))
                    optionsBinding.backButton.applyStyle(styles.getValue("player_options_back_button"))
                    optionsBinding.titleView.applyStyle(styles.getValue("player_options_navigation_title"))
                }

                fragment.binding?.let { optionsBinding ->
                    val titleView: TextView = optionsBinding.titleView
                    titleView.text = fragment.translations
                        .getText(TranslationKey.PLAYER_SETTINGS_QUALITY_TITLE)
                }

                // The layout manager and the adapter are set in separate null-checked blocks; a
                // null binding skips both.
                fragment.binding?.let { optionsBinding ->
                    val recyclerView: RecyclerView = optionsBinding.optionsList
                    recyclerView.setLayoutManager(LinearLayoutManager(fragment.requireContext()))
                }

                fragment.binding?.let { optionsBinding ->
                    val recyclerView: RecyclerView = optionsBinding.optionsList
                    // The callback is passed first and the styles second, the reverse of the
                    // notifications page's argument order for this class.
                    val qualityAdapter = Udur71eamz(FragmentCallback(10, fragment), styles)
                    // The adapter is stored on the fragment before the list gets it, so both refer
                    // to the same instance.
                    fragment.adapter = qualityAdapter
                    recyclerView.setAdapter(qualityAdapter)
                }

                viewModel.events.let { event ->
                    val owner = fragment.viewLifecycleOwner
                    // Here the collector block gets the lifecycle owner itself as its first
                    // argument and the fragment later, with discriminator 7.
                    CoroutineLauncher.launch(
                        LifecycleUtils.scopeOf(owner), null, null,
                        BindingCollectBlock(owner, event, null, fragment, 7),
                        3
                    )
                }
            }

            // Radio stations page. It is set up only if the fragment's list adapter binding and
            // its root are present.
            22 -> {
                val fragment = payload as RadioFragment
                val viewModel = receiver as RadioFragmentViewModel
                val styles = value as Map<String, ViewStyle>

                fragment.listAdapter?.root?.let {
                    // The channel click handler is taken from the fragment, so the fragment must
                    // have it in place before this runs.
                    val channelsAdapter = PKLNG8G14l(styles, fragment.channelClickHandler, 0.toByte())
                    it.setAdapter(channelsAdapter)
                    fragment.viewHolder = channelsAdapter
                    // A three-column grid. The decoration gets 0, 20 and 24, each passed through
                    // DimensionResolver.dpToPx with the list's context.
                    it.setLayoutManager(GridLayoutManager(fragment.requireActivity(), 3))
                    it.addItemDecoration(GridSpacingDecoration(
                        DimensionResolver.dpToPx(0, it.getContext()),
                        DimensionResolver.dpToPx(20, it.getContext()),
                        DimensionResolver.dpToPx(24, it.getContext()))
                    )
                }

                // The stations are collected against the view lifecycle owner.
                FlowObservers.collectIn(viewModel.disposables, fragment.viewLifecycleOwner,
                    RadioCallback(fragment, 0))
            }

            // Region page, laid out like the operator page but with region keys. The back button
            // uses NavigationClickHandler discriminator 13.
            27 -> {
                val fragment = payload as RegionFragment
                val viewModelLazy = fragment.viewModel
                val binding = receiver as FragmentRegionBinding
                val styles = value as Map<String, ViewStyle>

                with(binding) {
                    with(titleText as StyleTextView) {
                        styles["region_title"]?.let { applyStyle(it) }
                    }

                    with(backButton as StyleImageView) {
                        styles["region_back_button"]?.let { applyStyle(it) }
                    }

                    (titleText as StyleTextView).setText(
                        fragment.presenterFactory.getText(TranslationKey.REGION_TITLE)
                    )

                    with(operatorList as StyleRecyclerView) {
                        setLayoutManager(LinearLayoutManager(getContext()))
                        // The adapter comes from createRegionAdapter with this page's styles, and
                        // gets the same 10 spacing decoration as the operator list.
                        setAdapter(fragment.createRegionAdapter(styles))
                        addItemDecoration(SpacingDecoration(DimensionResolver.dpToPx(10, getContext()), false))
                    }

                    (backButton as StyleImageView).setOnClickListener(NavigationClickHandler(13, fragment))
                }

                fragment.let { fragment ->
                    val operatorsFlow =
                        (viewModelLazy.value as RegionFragmentViewModel).lazyValue.value as LiveData<Any?>

                    // The nested instance has label 28, so each emitted region list runs branch 28
                    // with the fragment and the styles.
                    operatorsFlow.observe(
                        fragment.viewLifecycleOwner,
                        ObserverAdapter(17, ScreenBindingLambda(fragment, 28, styles))
                    )

                    (viewModelLazy.value as RegionFragmentViewModel).events.observe(
                        fragment.viewLifecycleOwner,
                        ObserverAdapter(17, RegionEventHandler(fragment, 1))
                    )
                }
            }

            // Runs once per emission of the regions LiveData registered in branch 27. The style
            // map comes from receiver and the list from value.
            28 -> {
                val fragment = payload as RegionFragment
                val styles = receiver as Map<String, ViewStyle>
                val operators = value as List<Any?>

                fragment.createRegionAdapter(styles).let { adapter ->
                    adapter.submitList(operators)
                }
            }

            else -> throw IllegalStateException("label $label")
        }

        // Every handled label returns Unit; an unhandled label throws before reaching this line.
        return Unit
    }
}
