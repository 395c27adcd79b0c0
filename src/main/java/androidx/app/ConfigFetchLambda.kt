/*
 * Returns one config value chosen by caseIndex, all drawn from a single ConfigSource. Some cases
 * call the service, some read a record through FlowSupport.readConfig and use a fixed default when
 * it is absent, and the rest return a MappedConfigFlow bound to a DAO by a fixed number. Case 6
 * throws when operator info is null.
 */
package androidx.app

import androidx.app.Dispatchers
import kotlinx.coroutines.withContext

/** Config value providers over one [ConfigSource], selected by [caseIndex]. */
class ConfigFetchLambda(val configSource: ConfigSource, val caseIndex: Int) : ConfigProvider() {
    override suspend fun provide(): Any? = when (caseIndex) {
        0 -> (configSource.service as ConfigService).fetchConfig()
        // Values outside 0..6000 ms fall back to 100; smaller ones are raised to 100.
        1 -> ((FlowSupport.readConfig(configSource.primaryDao()) as TimeoutConfig?)?.timeoutMs ?: 0L).takeIf { it in 0L..6000L }?.coerceAtLeast(100L) ?: 100L
        // A null or blank token yields the fixed key string.
        2 -> configSource.loadToken()?.takeIf { it.isNotBlank() } ?: "YOUR_APP_KEY"
        3 -> MappedConfigFlow(configSource.primaryDao(), 11)
        // A missing record or a limit of zero or less gives 10, for example -3 becomes 10.
        4 -> (FlowSupport.readConfig(configSource.secondaryDao()) as ConfigResult?)?.retryLimit?.takeIf { it > 0 } ?: 10
        5 -> MappedConfigFlow(configSource.primaryDao(), 12)
        6 -> (configSource.service as ConfigService).getOperatorInfo() ?: error("operator info is missing")
        // Runs the task on the IO dispatcher and returns its result.
        7 -> withContext(Dispatchers.IO, ConfigSourceTask(configSource, null, 2))
        8 -> MappedConfigFlow(configSource.primaryDao(), 13)
        9 -> (FlowSupport.readConfig(configSource.secondaryDao()) as ConfigResult?)?.level ?: -1
        10 -> MappedConfigFlow(configSource.primaryDao(), 14)
        11 -> (FlowSupport.readConfig(configSource.secondaryDao()) as ConfigResult?)?.isEnabled ?: false
        12 -> (FlowSupport.readConfig(configSource.secondaryDao()) as ConfigResult?)?.isActive ?: false
        13 -> MappedConfigFlow(configSource.secondaryDao(), 16)
        14 -> MappedConfigFlow(configSource.primaryDao(), 17)
        15 -> MappedConfigFlow(configSource.primaryDao(), 18)
        16 -> MappedConfigFlow(configSource.primaryDao(), 19)
        17 -> MappedConfigFlow(configSource.secondaryDao(), 20)
        // Unlike the other flags, a missing record reads as true.
        18 -> (FlowSupport.readConfig(configSource.secondaryDao()) as ConfigResult?)?.isReady ?: true
        19 -> (FlowSupport.readConfig(configSource.secondaryDao()) as ConfigResult?)?.isVisible ?: false
        20 -> MappedConfigFlow(configSource.primaryDao(), 21)
        else -> MappedConfigFlow(configSource.primaryDao(), 22)
    }
}
