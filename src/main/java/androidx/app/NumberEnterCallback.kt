package androidx.app

/** What a screen does with a number typed in the TV shell's number entry (a channel number); [screen] is the screen. */
open class NumberEnterCallback(@JvmField val screen: Any?) {
    open fun onNumberEntered(number: String) {
    }
}
