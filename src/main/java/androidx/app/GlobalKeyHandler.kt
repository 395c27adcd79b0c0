package androidx.app

import android.view.KeyEvent

/** A key handler over two functions, the one for key presses and the one for key releases. */
class GlobalKeyHandler(
    private val onDown: Function1<Any?, Any?>,
    private val onUp: Function1<Any?, Any?>,
    @JvmField val kind: Int,
) : KeyEventHandler {
    override fun onKeyDown(event: KeyEvent): Boolean = onDown(event) as Boolean

    override fun onKeyUp(event: KeyEvent): Boolean = onUp(event) as Boolean
}
