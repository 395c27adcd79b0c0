package androidx.app

import android.os.Bundle
import com.mimetec.ministra.presentation.fragments.phone.number.PhoneNumberFragment
import com.uainettv.app.tv.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

/** The phone number page's collector of its view model's events; [kind] 24: the number was sent its code, and the code page opens for it. */
class PhoneNumberCollectBlock(
    private val fragment: PhoneNumberFragment,
    private val flow: Flow<*>,
    continuation: Continuation<*>?,
    private val binding: ZG9Ict8com,
    private val target: PhoneNumberFragment,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 24) { "kind $kind" }
        flow.collect { phone ->
            val args = Bundle()
            args.putString(AQPm3FaKg5.PHONE_NUMBER, phone as String)
            IBxTR4hPCk(target).navigate(R.id.go_to_phone_auth, args)
        }
    }
}
