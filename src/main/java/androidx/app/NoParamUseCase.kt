package androidx.app

/** A use case that takes no parameters: [run] answers. */
abstract class NoParamUseCase : hHYyTQn6Y7() {
    abstract suspend fun run(): Any?

    override suspend fun execute(params: Any?): Any? = run()
}
