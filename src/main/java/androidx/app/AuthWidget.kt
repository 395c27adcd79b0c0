/*
 * Builds the sign-in screen: onCreateView inflates WidgetAuthBinding, applies styles and
 * translated texts from stylesHolder, wires the fields and buttons to AuthViewModel, and observes
 * the view model's LiveData to show errors, loading, toasts and navigation. The activity and
 * binding fields are set in onCreateView and cleared in onDestroyView, so callbacks reach them
 * only through null-safe access. A global-layout listener on the window's decor view tracks the
 * soft keyboard and hides the logo while it is open. A device chosen on the device-limit screen
 * comes back through the back-stack entry's saved state and starts another signIn with that
 * device's id.
 */
package androidx.app

import android.app.Activity
import android.graphics.Color
import android.text.Editable
import android.text.InputType
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast

import androidx.core.view.doOnAttach
import androidx.core.view.doOnDetach
import androidx.core.view.doOnLayout
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import com.mimetec.ministra.presentation.fragments.auth.device.model.UiDevice

import java.util.Locale

class AuthWidget(
    ucLogin: LoginUseCase,
    ucMinistraProLogin: MinistraProLoginUseCase,
    isFirstLaunch: Boolean,
    styles: Map<String, Any?>,
    setUserActivationState: SetUserActivationStateUseCase?,
    addSoftwareUpdateRequiredError: AddSoftwareUpdateRequiredErrorUseCase?,
    translationsRepository: TranslationsRepository,
    val viewStyleRepository: ThemeRepository
) : BaseWidget() {

    /**
     * Built directly from the constructor arguments as a property initializer, so it lives as long
     * as this widget object, not as long as the inflated view.
     */
    override val viewModel: AuthViewModel = AuthViewModel(ucLogin, ucMinistraProLogin, setUserActivationState, addSoftwareUpdateRequiredError, translationsRepository, isFirstLaunch)
    var binding: WidgetAuthBinding? = null
    var activity: BaseActivity? = null

    /**
     * The style lookup reads this.activity at call time, so before onCreateView and after
     * onDestroyView it passes null to viewStyleRepository.getStyle.
     */
    val stylesHolder = AuthStylesHolder(translationsRepository, styles) { styleTag: String ->
        viewStyleRepository.getStyle(this.activity, styleTag)
    }

    override fun onCreateView(
        lifecycleOwner: LifecycleOwner,
        activity: BaseActivity,
        container: ViewGroup?
    ): View {
        // Assigned first so the stylesHolder lookup lambda sees the host activity while styles are
        // applied below.
        this.activity = activity

            val layoutInflater = activity.layoutInflater

        // Inflated with attachToParent false: the container only supplies layout params, and the
        // caller attaches the returned root.
        val authBinding = WidgetAuthBinding.inflate(
            layoutInflater,
            container,
            false
        )
        // The inflater's context must be an Activity or this cast throws; the window serves both
        // the keyboard check and the decor-view listener.
        val window = (layoutInflater.context as Activity).window
        stylesHolder.apply {
            with(authBinding) {
                isKeyboardOpened = ViewUtils.isKeyboardOpened(window)
                if (isKeyboardOpened) {
                    // This branch runs only when the keyboard is open, so it always sets GONE;
                    // with the keyboard closed the logo keeps its layout visibility until the
                    // layout listener runs.
                    authLogoImage.visibility =
                        if (!isKeyboardOpened && isLandscape != true) View.VISIBLE else View.GONE
                }
                val styleMap = styles as Map<*, *>
                // translations must be a HashMap at runtime or this cast throws; a missing key
                // yields a null text or a null Style.
                val translationMap = translations as HashMap<*, *>
                CornerShapes.applyStyle(authRootLayout, styleMap["standard_login_bg_view"] as Style?)
                CornerShapes.applyStyle(authLogoImage, styleMap["standard_login_logo_image"] as Style?)
                standardLoginSubtitle.text = translationMap[TranslationKey.AUTH_SIGN_IN_MESSAGE] as CharSequence?
                CornerShapes.applyStyle(standardLoginSubtitle, styleMap["standard_login_subtitle"] as Style?)
                loginEditText.hint = translationMap[TranslationKey.AUTH_LOGIN_HINT] as CharSequence?
                CornerShapes.applyStyle(loginEditText, styleMap["standard_login_account_text_field"] as Style?)
                standardLoginPasswordTextField.hint = translationMap[TranslationKey.AUTH_PASSWORD_HINT] as CharSequence?
                CornerShapes.applyStyle(standardLoginPasswordTextField, styleMap["standard_login_password_text_field"] as Style?)
                CornerShapes.applyStyle(showPasswordButton, styleMap["standard_login_show_password_button"] as Style?)
                standardLoginContinueButton.text = translationMap[TranslationKey.AUTH_SIGN_IN_BUTTON] as CharSequence?
                CornerShapes.applyStyle(standardLoginContinueButton, styleMap["standard_login_continue_button"] as Style?)
                standardLoginLoadingIndicator.text = translationMap[TranslationKey.AUTH_LOADING_TITLE] as CharSequence?
                (styleMap["loading_activity_widget_label"] as Style?)?.let { s: Style ->
                    standardLoginLoadingIndicator.setStyle(s)
                }
                standardLoginDontHaveAccount.text = translationMap[TranslationKey.AUTH_DONT_HAVE_ACCOUNT] as CharSequence?
                CornerShapes.applyStyle(standardLoginDontHaveAccount, styleMap["standard_login_dont_have_account"] as Style?)
                CornerShapes.applyStyle(standardLoginSignUp, styleMap["standard_login_sign_up"] as Style?)

                // The clickable span covers the whole label, from 0 to its length (0..7 for a
                // seven-character text); INCLUSIVE_EXCLUSIVE grows it when text is inserted at its
                // start.
                val fullText = SpannableString(translationMap[TranslationKey.SIGN_UP] as CharSequence?).apply {
                    setSpan(SignUpClickableSpan(stylesHolder), 0, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }
                standardLoginSignUp.text = fullText
                // LinkMovementMethod is what routes taps to the ClickableSpan; the transparent
                // highlight removes the pressed-link background.
                standardLoginSignUp.movementMethod = LinkMovementMethod.getInstance()
                standardLoginSignUp.highlightColor = Color.TRANSPARENT
            }
        }

        // Hides the logo while the soft keyboard is open.
        val keyboardListener = ViewTreeObserver.OnGlobalLayoutListener {
            // Recomputed on every global layout: landscape gives GONE whatever the keyboard state,
            // while isLandscape false or null with the keyboard closed gives VISIBLE.
            stylesHolder.isKeyboardOpened = ViewUtils.isKeyboardOpened(window)
            authBinding.authLogoImage.visibility =
                if (!stylesHolder.isKeyboardOpened && authBinding.isLandscape != true) View.VISIBLE else View.GONE
        }
        // Both helpers fire once, running at once if the condition already holds; removal is
        // scheduled only after the listener has been added, so a second attach after a detach does
        // not register it again.
        authBinding.authRootLayout.doOnAttach {
            window.decorView.viewTreeObserver.addOnGlobalLayoutListener(keyboardListener)
            authBinding.authRootLayout.doOnDetach {
                window.decorView.viewTreeObserver.removeOnGlobalLayoutListener(keyboardListener)
            }
        }

        this.binding = authBinding
        // Saved input is restored before the TextWatchers below are added, so restoring does not
        // call setLogin or setPassword.
        authBinding.loginEditText.setText(viewModel.savedInput().getString("login_text_key"))
        authBinding.standardLoginPasswordTextField.setText(viewModel.savedInput().getString("password_text_key"))

        this.binding?.let { binding ->
            val authRootLayout: View = binding.authRootLayout
            val passwordEditText = binding.standardLoginPasswordTextField
            binding.standardLoginContinueButton.setOnClickListener {
                viewModel.signIn()
            }
            // IME DONE on the password field clicks Continue; the listener returns true for every
            // action, so all editor actions are consumed here.
            passwordEditText.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    binding.standardLoginContinueButton.performClick()
                }
                return@setOnEditorActionListener true
            }

            val loginEditText: TextView = binding.loginEditText
            loginEditText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    // No implementation needed
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // No implementation needed
                }

                override fun afterTextChanged(editable: Editable?) {
                    // Each edit pushes the full current text to the view model, with a null
                    // Editable sent as an empty string.
                    viewModel.setLogin(editable?.toString().orEmpty())
                }
            })
            passwordEditText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    // No implementation needed
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // No implementation needed
                }

                override fun afterTextChanged(editable: Editable?) {
                    viewModel.setPassword(editable?.toString().orEmpty())
                }
            })

            binding.showPasswordButton.setOnCheckedChangeListener { _, isChecked ->
                passwordEditText.apply {
                    // Checked shows the password as plain text and unchecked masks it again.
                    this.inputType =
                        if (isChecked) InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                        else InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD

                    // Moves the cursor to the end of the text after the input type changes.
                    setSelection(text.length)
                }
            }
            // After layout, the LiveData found for the owner of the root, if any, moves focus to
            // the login field on each emission; this.binding is read then, so nothing happens once
            // onDestroyView has cleared it.
            authRootLayout.doOnLayout {
                LiveDataRegistry.lookup(ViewUtils.findOwner(authRootLayout))?.observe(lifecycleOwner) {
                    this.binding?.loginEditText?.requestFocus()
                }
            }
        }

        this.binding?.let { binding ->
            lifecycleOwner.let { owner ->
                viewModel.let { vm ->
                    vm.loginValidationError.observe(owner) {
                        // The error arrives as a translation key and is shown through the
                        // translations map; a null key clears the error.
                        binding.loginEditText.error =
                            it?.let { key -> (stylesHolder.translations as HashMap<*, *>)[key] as CharSequence? }
                    }

                    vm.passwordValidationError.observe(owner) {
                        // Unlike loginValidationError, this value is shown as is, without a
                        // translation lookup.
                        binding.standardLoginPasswordTextField.error = it
                    }

                    vm.isContinueEnabled.observe(owner) {
                        // Disabled only on false; true and null both enable the button.
                        binding.standardLoginContinueButton.isEnabled = it in arrayOf(true, null)
                    }

                    vm.isLoading.observe(owner) {
                        // Loading swaps the button for the indicator; null counts as not loading.
                        binding.standardLoginLoadingIndicator.isVisible = it == true
                        binding.standardLoginContinueButton.isVisible = it != true
                    }

                    // Like the login validation error, this value is a translation key.
                    vm.passwordError.observe(owner) {
                        binding.standardLoginPasswordTextField.error =
                            it?.let { key -> (stylesHolder.translations as HashMap<*, *>)[key] as CharSequence? }
                    }

                    vm.loginError.observe(owner) {
                        binding.loginEditText.error = it
                    }

                    // loginError and codeError write the same field, so whichever emits last is
                    // shown.
                    vm.codeError.observe(owner) {
                        binding.loginEditText.error = it
                    }

                    vm.message.observe(owner) { message ->
                        if (message != null) {
                            // The toast uses the activity field, so it is skipped once
                            // onDestroyView has cleared it.
                            activity?.let { host ->
                                Toast.makeText(host, message.toString(), Toast.LENGTH_SHORT).show()
                            }
                        }
                    }

                    vm.hideKeyboard.observe(owner) {
                        if (it == true) {
                            // Hides the keyboard for the window that holds this screen's root;
                            // false or null does nothing.
                            binding.root.context.getSystemService(InputMethodManager::class.java)
                                ?.hideSoftInputFromWindow(binding.root.windowToken, 0)
                        }
                    }

                    vm.deviceLimit.observe(owner) { devices ->
                        if (devices != null) {
                            // Reset before navigating: LiveData hands its last value to each new
                            // observer, so a stale list would open the device-limit screen again.
                            vm.deviceLimit.value = null
                            androidx.navigation.Navigation.findNavController(binding.root)
                                .navigate(com.uainettv.app.tv.R.id.fragment_device_limit, androidx.core.os.bundleOf("deviceList" to devices))
                        }
                    }

                    binding.root.doOnAttach { root ->
                        // The device the user released on the device-limit step: the sign-in goes on, signing it out.
                        val entry = androidx.navigation.Navigation.findNavController(root).currentBackStackEntry
                        entry?.savedStateHandle?.getLiveData<UiDevice?>("device_limit_fragment_result_extra")?.observe(owner) { device ->
                            if (device != null) {
                                // Removed before signing in so one returned device triggers a
                                // single signIn.
                                entry.savedStateHandle.remove<UiDevice>("device_limit_fragment_result_extra")
                                vm.signIn(device.deviceId)
                            }
                        }
                    }

                    vm.loginSuccess.observe(owner) {
                        if (it == true) {
                            // Only the password is cleared after a successful sign-in; the login
                            // text stays.
                            binding.standardLoginPasswordTextField.text?.clear()
                        }
                    }
                }
            }
        }

        this.binding?.let {
            val locale = Locale.getDefault()
            val direction: Int = TextUtils.getLayoutDirectionFromLocale(locale)
            // Under a right-to-left default locale both fields align right; otherwise they keep
            // their layout gravity.
            if (direction == View.LAYOUT_DIRECTION_RTL) {
                it.apply {
                    loginEditText.gravity = Gravity.RIGHT
                    standardLoginPasswordTextField.gravity = Gravity.RIGHT
                }
            }
        }

        return authBinding.root
    }

    override fun onDestroyView() {
        // Drops the references to the view and host; callbacks that still run check these for
        // null.
        this.activity = null
        this.binding = null
    }
}
