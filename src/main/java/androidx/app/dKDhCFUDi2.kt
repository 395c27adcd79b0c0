package androidx.app

import kotlinx.coroutines.CoroutineScope

/** [UseCaseRunner] under the name the build gave it: [kzcivUutDS] is runDefault. */
object dKDhCFUDi2 {
    @JvmStatic
    fun kzcivUutDS(useCase: hHYyTQn6Y7, scope: CoroutineScope, onError: Function1<*, *>?, onResult: Function1<*, *>?, mask: Int): N1XxB0pRxs =
        UseCaseRunner.runDefault(useCase, scope, onError, onResult, mask)
}
