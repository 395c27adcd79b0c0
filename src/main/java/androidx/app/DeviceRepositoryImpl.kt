package androidx.app

import com.mimetec.ministra.datastore.api.household.IHouseHoldApi
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/** The household's devices at the portal (account/devices). */
class DeviceRepositoryImpl(private val api: IHouseHoldApi, private val json: JsonCodec) : DeviceRepository {
    /** Signs the device out of the household; true when the portal removed it. */
    suspend fun deleteDevice(id: String): Boolean =
        runCatching { api.deleteHouseHoldDevices(id).decode<Any?>(json) }.isSuccess

    /** The devices signed in to the household, each as the portal describes it (id, name, description, is_current). */
    suspend fun getDevices(): List<JsonObject> =
        (api.getHouseHoldDevices().decode<JsonElement?>(json) as? JsonArray).orEmpty().map { it as JsonObject }
}
