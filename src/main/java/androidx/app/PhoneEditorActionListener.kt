package androidx.app

import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.mimetec.ministra.presentation.fragments.phone.number.PhoneNumberFragment

/** The phone number field's keyboard action: done sends the number, as continue does. */
class PhoneEditorActionListener(private val fragment: PhoneNumberFragment) : TextView.OnEditorActionListener {
    override fun onEditorAction(view: TextView?, actionId: Int, event: android.view.KeyEvent?): Boolean {
        if (actionId != EditorInfo.IME_ACTION_DONE) {
            return false
        }
        PhoneNumberClickHandler(fragment, 1).onClick(view)
        return true
    }
}
