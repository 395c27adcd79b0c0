package androidx.app

/** The channels of the portal's list, read again into the channel cache. */
class GuideChannelsUseCase(private val channelRepository: ChannelRepository) : kAARKHxmOK() {
    override suspend fun execute(params: Any?): Any? {
        channelRepository.reload()
        channelRepository.loadJob?.join()
        return channelRepository.cachedState.orEmpty().map { VTyQQu5xIr.of(it) }
    }
}
