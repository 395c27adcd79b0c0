package androidx.app

import android.widget.Toast
import com.mimetec.ministra.presentation.fragments.operator.OperatorFragment
import com.uainettv.app.tv.R

/**
 * The operator page's observers of its view model's events; [kind] picks the one. 0: the operators
 * could not be loaded, which a toast tells; 1: an operator is chosen, and the code page opens.
 */
class OperatorEventHandler(private val fragment: OperatorFragment, private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> Toast.makeText(fragment.requireContext(), (value as Throwable).message, Toast.LENGTH_SHORT).show()
            1 -> fragment.navigator.navigate(R.id.go_to_code, null)
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
