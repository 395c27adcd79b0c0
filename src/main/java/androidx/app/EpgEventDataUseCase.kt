package androidx.app

/** Sets the channels of the EPG events waiting for their update run (null: none waits). */
class EpgEventDataUseCase(val data: EpgEventData) {
    operator fun invoke(channelIds: List<Int>?) = data.saveChannelIds(channelIds)
}
