package androidx.app

import android.view.View
import com.mimetec.ministra.presentation.fragments.phone.auth.PhoneAuthFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

/** The phone code page's collector of its view model's state; [kind] 0: the loader shows while the code is checked. */
class PhoneAuthCollectBlock(
    private val fragment: PhoneAuthFragment,
    private val flow: Flow<*>,
    continuation: Continuation<*>?,
    private val binding: BDOIvgC0u9,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 0) { "kind $kind" }
        flow.collect { loading -> binding.loaderOverlay.visibility = if (loading == true) View.VISIBLE else View.GONE }
    }
}
