package androidx.app

import com.mimetec.ministra.datastore.api.radio.IRadioApi
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

/** The portal's radio stations, read page by page. */
class RadioRepository(private val api: IRadioApi, private val json: Json) {
    suspend fun channels(): List<RadioStation> {
        val stations = ArrayList<RadioStation>()
        do {
            val page = api.getRadioChannels(PAGE_SIZE, stations.size).decode<List<*>?>(json).orEmpty()
            page.mapTo(stations) {
                val station = it as JsonObject
                RadioStation(station.int("id") ?: 0, station.int("number") ?: 0, station.str("name").orEmpty(),
                    station.str("url").orEmpty(), station.str("logo").orEmpty())
            }
        } while (page.size == PAGE_SIZE)
        return stations
    }

    companion object {
        const val PAGE_SIZE = 100
    }
}

/** A radio station; the player reads it under the build's names (id, logo, name, number). */
data class RadioStation(val id: Int, val number: Int, val name: String, val url: String, val logo: String) {
    val afTFiDhiMN: Int get() = id
    val T2EDv6UuAB: String get() = logo
    val Z4KV9vcMjJ: String get() = name
    val cC1sgvUUTE: Int get() = number
}

/** The radio stations, for the radio screen. */
class RadioChannelsUseCase(private val repository: RadioRepository) : C4LTeaKTsL() {
    override suspend fun execute(params: Any?): Any? = repository.channels()

    /** The stations, as the TV player fetches them. */
    suspend fun ImQK2yf6m2(): List<RadioStation> = repository.channels()
}
