package androidx.app

/**
 * Sends a TV event through the app: the channel list is loaded again, or the stored programs are
 * marked out of date; the open screens hear of it from [TvRepository.events].
 */
class EYXkg898x9(val tvRepository: TvRepository) {
    suspend fun tTtxx14Upy(event: IBQjDIQnLE) {
        when (event.type) {
            qJdEjMBMHT.UPDATE_CHANNELS -> tvRepository.channels.apply { reload() }.loadJob?.join()
            qJdEjMBMHT.UPDATE_EPG -> tvRepository.notifyEpgUpdated(
                sendEventTime = event.sendEventTime.takeIf { it > 0 }?.let(java.time.Instant::ofEpochSecond)
            )
        }
        tvRepository.events.emit(event)
    }
}
