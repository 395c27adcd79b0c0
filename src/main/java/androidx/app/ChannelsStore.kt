package androidx.app

/** What plays now ([MF3C9gCZSx]) under the name the screens' view-model component gives it. */
class ChannelsStore(epgRepository: EpgRepository? = null) : MF3C9gCZSx(epgRepository)
