package androidx.app

/**
 * The channels the phone TV guide lists, read from the portal (tv-channels) as guide rows; asked
 * with a [GuideRequest], the programmes of its channels for its day ([GuideProgramsUseCase]).
 */
class GuideConfig(private val epgRepository: EpgRepository) : AMt8qX9GG4(null) {
    override suspend fun execute(params: Any?): Any? =
        if (params is GuideRequest) GuideProgramsUseCase(epgRepository).execute(params)
        else ChannelRepository.fetchChannels(epgRepository.tvApi, epgRepository.json).map(VTyQQu5xIr::of)
}
