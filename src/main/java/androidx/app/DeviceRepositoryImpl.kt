package androidx.app

import com.mimetec.ministra.datastore.api.household.IHouseHoldApi

/** The household's devices at the portal (account/devices). */
class DeviceRepositoryImpl(private val api: IHouseHoldApi, private val json: JsonCodec) : DeviceRepository {
    /** Signs the device out of the household; true when the portal removed it. */
    suspend fun deleteDevice(id: String): Boolean =
        runCatching { api.deleteHouseHoldDevices(id).decode<Any?>(json) }.isSuccess
}
