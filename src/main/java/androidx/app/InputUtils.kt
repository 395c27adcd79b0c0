package androidx.app

import android.view.View
import android.view.inputmethod.InputMethodManager

/** A field of a page asks for the input: it takes the focus and the keyboard shows for it. */
object InputUtils {
    @JvmStatic
    fun requestInput(field: View) {
        field.requestFocus()
        field.context.getSystemService(InputMethodManager::class.java)?.showSoftInput(field, InputMethodManager.SHOW_IMPLICIT)
    }
}
