package androidx.app

import kotlinx.coroutines.CoroutineScope

/** [UseCaseRunner] under another name the build gave it: [A2qoCohOZn] is run with parameters (the mask of the left-out callbacks is not needed). */
object HYI95tcJoy {
    @JvmStatic
    fun A2qoCohOZn(useCase: hHYyTQn6Y7, scope: CoroutineScope, params: Any?, onError: Function1<*, *>?, onResult: Function1<*, *>?, mask: Int): N1XxB0pRxs =
        UseCaseRunner.run(useCase, scope, params, onError, onResult)
}
