package androidx.app

import androidx.lifecycle.SavedStateHandle
import com.mimetec.ministra.presentation.fragments.phone.auth.PhoneAuthFragment
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The phone code page's view model: the code typed signs in to the portal with the number it was
 * sent to (its argument), and resending asks the portal for a new code. [loading] holds while the
 * code is checked; a failure's text goes to [message].
 */
class Jy9jE0NIcP(
    host: jYLtslNBTn,
    savedStateHandle: SavedStateHandle,
    private val sessions: UserSessionRepository,
    private val sendCode: hHYyTQn6Y7,
    private val translations: XZQEV87HdY,
) : b73Xub0n2j(host, PhoneAuthFragment.resourceNames) {
    @JvmField
    val phoneNumber: String = AQPm3FaKg5.fromSavedStateHandle(savedStateHandle).phoneNumber

    @JvmField
    val loading = gq07hbcOEN(false)

    @JvmField
    val message = mJ7QSYTBFN()

    fun submit(code: String) {
        launch {
            loading.postValue(true)
            try {
                sessions.verifyOtp(OtpParams(phoneNumber, code, null))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                message.postValue(messageOf(e))
            } finally {
                loading.postValue(false)
            }
        }
    }

    fun requestOTP() {
        UseCaseRunner.run(sendCode, this, phoneNumber, { e: Throwable -> message.postValue(messageOf(e)) }, null)
    }

    /** A code the portal refuses is an invalid code; any other failure is an unknown error. */
    private fun messageOf(e: Throwable): String = translations.afTFiDhiMN(
        if (e is CodedException && e.message == "invalid_grant") TranslationKey.CODE_ERROR_INVALID_CODE else TranslationKey.UNKNOWN_ERROR
    )
}
