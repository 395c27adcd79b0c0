package androidx.app

import kotlinx.serialization.json.JsonObject

/**
 * The operator's app configuration service: [fetchConfig] loads the configuration the operator
 * catalogue at [operatorUrl] holds for the app and keeps it in the config source's two stores;
 * [getOperatorInfo] is the operator the kept configuration names.
 */
class ConfigService(private val configSource: ConfigSource, val operatorUrl: String) {
    suspend fun fetchConfig(): JsonObject {
        val config = OperatorConfigUseCase(operatorUrl, configSource, 3).execute(null) as JsonObject
        configSource.primaryDao().save(config)
        configSource.secondaryDao().save(config)
        return config
    }

    fun getOperatorInfo(): JsonObject? = (configSource.primaryDao().read() as TimeoutConfig?)?.operator
}
