package androidx.app

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The operator catalogue's work run on a config source ([kind] 2: the regions), as a block for
 * withContext; [completion] is the continuation the build passed along, unused.
 */
class ConfigSourceTask(
    private val configSource: ConfigSource,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        2 -> OperatorConfigUseCase((configSource.service as ConfigService).operatorUrl, configSource, 0).execute(null)
        else -> error("Unknown kind $kind")
    }
}
