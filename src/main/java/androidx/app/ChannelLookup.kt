package androidx.app

/** The portal's channel of the id given, from the channel cache (loaded first when empty); null when there is none. */
class ChannelLookup(private val channelRepository: ChannelRepository) : kAARKHxmOK() {
    override suspend fun execute(params: Any?): Any? {
        if (channelRepository.cachedState == null) {
            channelRepository.reload()
            channelRepository.loadJob?.join()
        }
        return channelRepository.cachedState.orEmpty().map { VTyQQu5xIr.of(it) }.firstOrNull { it.afTFiDhiMN == params }
    }
}
