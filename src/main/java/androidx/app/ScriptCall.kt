package androidx.app

/** A member call of the measurement library's script interpreter: the member's name. */
interface ScriptCall {
    val name: String
}
