package androidx.app

/** A TV event: what changed, and when the portal sent it (epoch seconds, 0 when unknown). */
data class IBQjDIQnLE(val type: qJdEjMBMHT, val sendEventTime: Long)
