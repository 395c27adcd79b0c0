package androidx.app

/** A function of the measurement library's script interpreter. */
interface ScriptFunction {
    fun call(context: ScriptContext, arguments: List<Any?>): ScriptValue
}
