package androidx.app

import android.os.SystemClock
import kotlinx.coroutines.delay

/**
 * Counts the playback-limit sheet down from [limitSeconds]: every poll interval [limitText] shows
 * the time left as minutes and seconds; when it is up, [events] is raised.
 */
suspend fun countDownPlaybackLimit(limitSeconds: Float, limitText: MutableStateFlow<Any?>, events: EventTrigger) {
    val start = SystemClock.elapsedRealtime()
    while (true) {
        val left = (limitSeconds - PlaybackLimitUtils.toFloat(SystemClock.elapsedRealtime() - start)).coerceAtLeast(0f)
        limitText.set(null, PlaybackLimitUtils.format(left))
        if (left == 0f) {
            events.trigger()
            return
        }
        delay(PlaybackLimitUtils.pollInterval.toLong())
    }
}
