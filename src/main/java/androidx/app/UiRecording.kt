package androidx.app

import java.time.Instant

/** A recording as the home shows it. */
data class UiRecording(val imageUrl: String, val startTime: Instant, val duration: Instant, val channelName: String)
