package androidx.app

import android.view.View
import com.mimetec.ministra.presentation.fragments.phone.number.PhoneNumberFragment

/**
 * The phone number page's buttons; [kind] picks the one. 1: continue sends the whole number, the
 * country's code and the number typed; 2: the credentials button goes back to the sign-in.
 */
class PhoneNumberClickHandler(private val fragment: PhoneNumberFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            1 -> {
                val viewModel = fragment.getViewModel()
                (viewModel.mutableEvent as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value =
                    "+" + viewModel.mutableCountryCode.value + viewModel.mutablePhoneNumber.value
            }
            2 -> IBxTR4hPCk(fragment).back()
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
