package androidx.app

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.mimetec.ministra.presentation.common.widget.WidgetViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The sign-in widget's state: the typed login and password (kept in [savedInput] so a new view
 * shows them again), their checks, and the sign-in itself, whose failure the user is told.
 */
class AuthViewModel(
    private val ucLogin: LoginUseCase,
    private val ucMinistraProLogin: MinistraProLoginUseCase,
    private val setUserActivationState: SetUserActivationStateUseCase?,
    private val addSoftwareUpdateRequiredError: AddSoftwareUpdateRequiredErrorUseCase?,
    private val translationsRepository: TranslationsRepository,
    private val isFirstLaunch: Boolean
) : WidgetViewModel(null, null) {
    private val input = Bundle()

    /** A translation key: the login is missing. */
    val loginValidationError = MutableLiveData<Any?>()
    val passwordValidationError = MutableLiveData<CharSequence?>()
    val isContinueEnabled = MutableLiveData<Boolean?>()
    val isLoading = MutableLiveData<Boolean?>()

    /** A translation key: why the password was not taken. */
    val passwordError = MutableLiveData<Any?>()
    val loginError = MutableLiveData<CharSequence?>()
    val codeError = MutableLiveData<CharSequence?>()

    /** A message for the user, such as the portal's reason for refusing the sign-in. */
    val message = MutableLiveData<Any?>()
    val hideKeyboard = MutableLiveData<Boolean?>()
    val loginSuccess = MutableLiveData<Boolean?>()

    fun savedInput(): Bundle = input

    private val login: String get() = input.getString("login_text_key").orEmpty()
    private val password: String get() = input.getString("password_text_key").orEmpty()

    fun setLogin(value: String) {
        input.putString("login_text_key", value)
        loginValidationError.value = null
        loginError.value = null
        isContinueEnabled.value = login.isNotBlank() && password.isNotEmpty()
    }

    fun setPassword(value: String) {
        input.putString("password_text_key", value)
        passwordValidationError.value = null
        passwordError.value = null
        isContinueEnabled.value = login.isNotBlank() && password.isNotEmpty()
    }

    fun signIn() {
        if (login.isBlank()) {
            loginValidationError.value = TranslationKey.REQUIRED
            return
        }
        if (password.isEmpty()) {
            passwordValidationError.value = translationsRepository.afTFiDhiMN(TranslationKey.REQUIRED)
            return
        }
        isLoading.value = true
        hideKeyboard.value = true
        launch {
            try {
                ucLogin.execute(PortalCredentials(login.trim(), password, null))
                setUserActivationState?.execute(true)
                loginSuccess.value = true
            } catch (e: CancellationException) {
                throw e
            } catch (e: CodedException) {
                message.value = e.description.ifEmpty { translationsRepository.afTFiDhiMN(TranslationKey.UNKNOWN_ERROR) }
            } catch (e: Exception) {
                message.value = translationsRepository.afTFiDhiMN(TranslationKey.SERVER_UNAVAILABLE_ERROR)
            } finally {
                isLoading.value = false
            }
        }
    }
}
