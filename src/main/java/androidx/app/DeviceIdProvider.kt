package androidx.app

/** This device's id, as the session cache keeps it. */
class DeviceIdProvider(private val sessionCache: SessionCacheDataStoreImpl) : tbDpo3LqoD() {
    override suspend fun execute(params: Any?): Any? = sessionCache.deviceId
}
