package androidx.app

/** The channels the phone TV guide lists, read from the portal (tv-channels) as guide rows. */
class GuideConfig(private val epgRepository: EpgRepository) : AMt8qX9GG4(null) {
    override suspend fun execute(params: Any?): Any? =
        ChannelRepository.fetchChannels(epgRepository.tvApi, epgRepository.json).map(VTyQQu5xIr::of)
}
