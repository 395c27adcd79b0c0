package androidx.app

import kotlinx.coroutines.CoroutineScope

/** Loads the styles of the named keys through a style use case and hands the answer on. */
object BackgroundLoader {
    /** [UseCaseRunner.run] with the keys as parameters; the mask of the defaulted arguments is not needed. */
    @JvmStatic
    fun load(scope: CoroutineScope, styles: jYLtslNBTn, keys: List<*>, onError: Function1<*, *>?, onResult: Function1<*, *>?, mask: Int): N1XxB0pRxs =
        UseCaseRunner.run(styles, scope, keys, onError, onResult)
}
