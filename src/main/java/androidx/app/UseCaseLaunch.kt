package androidx.app

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/** Asks [useCase] about the program in this scope: the answer goes to [onResult], a failure to [onError]. */
fun CoroutineScope.launchUseCase(
    useCase: UseCase,
    params: ProgramNotificationParams,
    onError: (Throwable) -> Unit,
    onResult: (Boolean) -> Unit,
): Job = launch {
    try {
        useCase.check(ProgramNotification(params, onResult))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        onError(e)
    }
}

/** Launches [block] in the view model's scope. */
fun CoroutineScope.launchInViewModel(block: suspend CoroutineScope.() -> Unit): Job = launch(block = block)
