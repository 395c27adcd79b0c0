package androidx.app

/**
 * The EPG widget's preferences. The screens that get it only hold it; as a use case it has nothing
 * to answer.
 */
open class Preferences : kAARKHxmOK(), BookmarkManager {
    override suspend fun execute(params: Any?): Any? = null
}
