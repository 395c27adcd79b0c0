package androidx.app

/**
 * The household's devices as the TV device list shows them (the view-model host's
 * ServiceFactory(0, devicesRepo)): this device first, marked so, each other with its remove action.
 */
class HouseholdDevicesSource(private val devices: DeviceRepositoryImpl, private val translations: XZQEV87HdY) : V2gCQNsz8I() {
    override suspend fun execute(params: Any?): Any? = devices.getDevices().map {
        val current = it.bool("is_current") == true
        val action = if (current) TranslationKey.MY_DEVICES_THIS_DEVICE else TranslationKey.MY_DEVICES_REMOVE
        UiDevice2(it.str("id").orEmpty(), it.str("name"), it.str("description"), translations.afTFiDhiMN(action), current)
    }.sortedByDescending { it.isCurrentDevice }
}
