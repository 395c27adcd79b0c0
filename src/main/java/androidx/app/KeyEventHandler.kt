package androidx.app

import android.view.KeyEvent

/** Takes a key before the shell's screens do; true when it handled it. */
interface KeyEventHandler {
    fun onKeyDown(event: KeyEvent): Boolean

    fun onKeyUp(event: KeyEvent): Boolean
}
