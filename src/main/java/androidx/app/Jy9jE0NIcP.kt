package androidx.app

import androidx.lifecycle.SavedStateHandle
import com.mimetec.ministra.presentation.fragments.phone.auth.PhoneAuthFragment

/**
 * The phone code page's view model: the code typed ([tag]) signs in to the portal with the number
 * it was sent to (its argument), through [dispatcher], which the page's continue button runs
 * (once at a time, [cancelHandle]); resending asks the portal for a new code. [loading] holds
 * while the code is checked; a failure's text goes to [message].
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

    /** The code typed on the page. */
    @JvmField
    var tag: String = ""

    /** The sign-in with a code running, if any. */
    @JvmField
    var cancelHandle: CancelHandle? = null

    /** Signs in with the code it is given and the number the code was sent to. */
    @JvmField
    val dispatcher: hHYyTQn6Y7 = object : hHYyTQn6Y7() {
        override suspend fun execute(params: Any?): Any? {
            loading.postValue(true)
            sessions.verifyOtp(OtpParams(phoneNumber, params as String, null))
            return Unit
        }
    }

    fun handleException(e: Throwable) {
        loading.postValue(false)
        message.postValue(messageOf(e))
    }

    fun requestOTP() {
        UseCaseRunner.run(sendCode, this, phoneNumber, { e: Throwable -> message.postValue(messageOf(e)) }, null)
    }

    /** A code the portal refuses is an invalid code; any other failure is an unknown error. */
    private fun messageOf(e: Throwable): String = translations.afTFiDhiMN(
        if (e is CodedException && e.message == "invalid_grant") TranslationKey.CODE_ERROR_INVALID_CODE else TranslationKey.UNKNOWN_ERROR
    )
}
