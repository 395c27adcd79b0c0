package androidx.app

import android.view.View
import com.mimetec.ministra.presentation.fragments.phone.number.PhoneNumberFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

/** The phone number page's collector of its form's state; [kind] 0: the loader shows while the number is sent. */
class PhoneNumberStateBlock(
    private val fragment: PhoneNumberFragment,
    private val flow: Flow<*>,
    continuation: Continuation<*>?,
    private val target: PhoneNumberFragment,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 0) { "kind $kind" }
        flow.collect { form -> target.binding?.loaderOverlay?.visibility = if ((form as tGTpa0ZxAq).isLoading) View.VISIBLE else View.GONE }
    }
}
