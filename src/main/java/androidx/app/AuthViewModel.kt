package androidx.app

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.mimetec.ministra.presentation.common.widget.WidgetViewModel
import com.mimetec.ministra.presentation.fragments.auth.device.model.UiDevice
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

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

    /** A message for the user, such as the portal's reason for refusing the sign-in; shown once. */
    val message = mJ7QSYTBFN()
    val hideKeyboard = MutableLiveData<Boolean?>()
    val loginSuccess = MutableLiveData<Boolean?>()

    /** The account's devices when the portal refused the sign-in past its device limit: the device-limit step's argument. */
    val deviceLimit = MutableLiveData<ArrayList<UiDevice>?>()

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

    /** Signs in with the typed login and password, signing [deviceIdToKill] out of the account when the device limit is reached. */
    @JvmOverloads
    fun signIn(deviceIdToKill: String? = null) {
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
                ucLogin.execute(PortalCredentials(login.trim(), password, deviceIdToKill))
                setUserActivationState?.execute(true)
                loginSuccess.value = true
            } catch (e: CancellationException) {
                throw e
            } catch (e: CodedException) {
                val devices = limitDevices(e)
                if (devices != null) {
                    deviceLimit.value = devices
                    return@launch
                }
                message.value = e.description.ifEmpty { translationsRepository.afTFiDhiMN(TranslationKey.UNKNOWN_ERROR) }
            } catch (e: Exception) {
                message.value = translationsRepository.afTFiDhiMN(TranslationKey.SERVER_UNAVAILABLE_ERROR)
            } finally {
                isLoading.value = false
            }
        }
    }
}

/** The devices a refusal past the device limit lists (each as id, name, description), or null for any other refusal. */
private fun limitDevices(e: CodedException): ArrayList<UiDevice>? {
    if (e.message != "device_limit") {
        return null
    }
    val devices = (e.data as? JsonObject)?.get("devices") as? JsonArray ?: return null
    return devices.mapTo(ArrayList()) {
        val device = it.jsonObject
        fun text(key: String) = device[key]?.jsonPrimitive?.content.orEmpty()
        UiDevice(text("id"), text("name"), text("description"))
    }
}
