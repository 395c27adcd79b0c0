package androidx.app

/**
 * A use case that answers a value of the operator's app configuration: [provide] reads it,
 * [execute] and [invokeSuspend] hand it on.
 */
abstract class ConfigProvider : Qifm6AFe9O() {
    abstract suspend fun provide(): Any?

    override suspend fun execute(params: Any?): Any? = provide()

    /** The value, as the type the caller reads it as. */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> invokeSuspend(): T = provide() as T
}
