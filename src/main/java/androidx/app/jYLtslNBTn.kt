package androidx.app

/**
 * The use case that answers a screen's style names with the styles of the app's theme that carry
 * them (a map of name to [Style]).
 */
open class jYLtslNBTn(private val themeRepository: ThemeRepository) : hHYyTQn6Y7() {
    override suspend fun execute(params: Any?): Any? =
        themeRepository.getStyles((params as Collection<*>?).orEmpty().map { it.toString() })
}
