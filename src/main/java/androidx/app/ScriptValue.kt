package androidx.app

/** A value of the measurement library's script interpreter, as its outlined member call sees it. */
interface ScriptValue {
    fun stringValue(): String

    companion object {
        @JvmField val TRUE: ScriptValue = object : ScriptValue {
            override fun stringValue() = "true"
        }

        @JvmField val FALSE: ScriptValue = object : ScriptValue {
            override fun stringValue() = "false"
        }
    }
}
