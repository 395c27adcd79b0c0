package androidx.app

import kotlinx.coroutines.Job

/** kotlinx.coroutines.Job() under the name the view models give it. */
object JobFactory {
    @JvmStatic
    fun create(): LaunchContext = LaunchContext(Job())
}
