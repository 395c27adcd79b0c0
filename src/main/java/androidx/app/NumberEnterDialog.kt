package androidx.app

import android.content.DialogInterface
import android.os.Bundle
import android.text.InputType
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.fragment.app.DialogFragment

/**
 * The TV shell's number entry: a field that starts with the digit typed ("key_start_text") and
 * takes more; done (or the remote's OK) hands the number to [callback]. [closer] runs when it closes.
 */
class NumberEnterDialog : DialogFragment() {
    var closer: Function0<Unit>? = null

    var callback: NumberEnterCallback? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val field = EditText(requireContext())
        field.inputType = InputType.TYPE_CLASS_NUMBER
        field.imeOptions = EditorInfo.IME_ACTION_DONE
        field.setText(arguments?.getString("key_start_text").orEmpty())
        field.setSelection(field.text.length)
        field.setOnEditorActionListener { view, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE || event?.keyCode == KeyEvent.KEYCODE_ENTER) {
                commit(view.text.toString())
            } else {
                false
            }
        }
        // The remote's OK commits as the keyboard's done does.
        field.setOnKeyListener { _, keyCode, event ->
            keyCode == KeyEvent.KEYCODE_DPAD_CENTER && (event.action != KeyEvent.ACTION_UP || commit(field.text.toString()))
        }
        return field
    }

    private fun commit(number: String): Boolean {
        callback?.onNumberEntered(number)
        dismissAllowingStateLoss()
        return true
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        closer?.invoke()
    }
}
