package androidx.app

/** The evaluator of the measurement library's script interpreter. */
interface ScriptEvaluator {
    fun evaluate(context: ScriptContext, value: ScriptValue): ScriptValue
}
