package androidx.app

import android.view.View
import com.mimetec.ministra.presentation.fragments.phone.number.PhoneNumberFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

/**
 * The phone number page's collectors of its view model; [kind] 0: the form's state, the loader
 * showing while the number is sent and continue enabled while the number may be sent; 1: a refusal's
 * message with its button's text, shown in the phone screens' message dialog.
 */
class PhoneNumberStateBlock(
    private val fragment: PhoneNumberFragment,
    private val flow: Flow<*>,
    continuation: Continuation<*>?,
    private val target: PhoneNumberFragment,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> flow.collect { form ->
                form as tGTpa0ZxAq
                target.binding?.loaderOverlay?.visibility = if (form.isLoading) View.VISIBLE else View.GONE
                target.binding?.continueButton?.isEnabled = form.isContinueEnabled
            }
            1 -> flow.collect { message ->
                val (text, button) = message as Pair<*, *>
                val dialog = EuxGYGaPaM(target.requireContext(), target.stateHolder)
                dialog.PdNn6JHo7G(text as String?)
                dialog.SBFrZRdaGC(button as String?, pTZ9cibLzm(2))
                dialog.n9LBzyV649(true)
            }
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
