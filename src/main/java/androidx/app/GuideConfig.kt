package androidx.app

import kotlinx.serialization.json.JsonObject

/** The channels the phone TV guide lists, read page by page from the portal (tv-channels) as guide rows. */
class GuideConfig(private val epgRepository: EpgRepository) : AMt8qX9GG4(null) {
    override suspend fun execute(params: Any?): Any? {
        val rows = ArrayList<VTyQQu5xIr>()
        do {
            val page = epgRepository.tvApi.getTvChannels(rows.size, ChannelRepository.PAGE_SIZE, emptyMap())
                .decode<List<*>?>(epgRepository.json).orEmpty()
            page.mapTo(rows) { VTyQQu5xIr.of(ChannelRepository.toEntity(it as JsonObject)) }
        } while (page.size == ChannelRepository.PAGE_SIZE)
        return rows
    }
}
