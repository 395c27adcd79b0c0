package androidx.app

/** An object of the measurement library's script interpreter: its functions by name. */
interface ScriptObject {
    fun hasFunction(name: String): Boolean

    fun getFunction(name: String): Any?
}
