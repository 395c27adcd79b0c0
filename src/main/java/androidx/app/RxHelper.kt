package androidx.app

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Asks a reminder use case about a program in a scope: its answer goes to onSuccess, a failure to onError. */
object RxHelper {
    @JvmStatic
    fun subscribe(scope: CoroutineScope, useCase: UseCase, request: NotificationRequest, onError: Function1<Throwable, Any?>?,
                  onSuccess: Function1<Boolean, Any?>?, mask: Int): N1XxB0pRxs = N1XxB0pRxs(scope.launch {
        try {
            useCase.check(ProgramNotification(ProgramNotificationParams(request.channelId, request.programId)) { onSuccess?.invoke(it) })
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            onError?.invoke(e)
        }
    })
}
