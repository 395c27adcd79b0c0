package androidx.app

import android.view.KeyEvent

/** The digit a key types. */
object KeyDigits {
    /** The digit of a digit key (main row or number pad), as text; null for any other key. */
    @JvmStatic
    fun fromEvent(event: KeyEvent): String? = when (event.keyCode) {
        in KeyEvent.KEYCODE_0..KeyEvent.KEYCODE_9 -> (event.keyCode - KeyEvent.KEYCODE_0).toString()
        in KeyEvent.KEYCODE_NUMPAD_0..KeyEvent.KEYCODE_NUMPAD_9 -> (event.keyCode - KeyEvent.KEYCODE_NUMPAD_0).toString()
        else -> null
    }
}
