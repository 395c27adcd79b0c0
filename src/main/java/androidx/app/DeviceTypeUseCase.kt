package androidx.app

/** Tells the kind of device the app runs on: the type the app's environment gives. */
class DeviceTypeUseCase(private val deviceType: DeviceType) : GetDeviceTypeUseCase() {
    override suspend fun execute(params: Any?): Any? = deviceType
}
