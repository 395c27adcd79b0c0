package androidx.app

/** The context a script of the measurement library runs in, with its [ScriptEvaluator]. */
interface ScriptContext {
    val evaluator: Any
}
