package androidx.app

/**
 * Signs a device out of the household (the view-model host's FactoryArgs(1, devicesRepo)):
 * execute(deviceId) answers whether the portal removed it.
 */
class HouseholdDeviceRemoval(private val devices: DeviceRepositoryImpl) : frEqkqnMjZ() {
    override suspend fun execute(params: Any?): Any? = devices.deleteDevice(params as String)
}
