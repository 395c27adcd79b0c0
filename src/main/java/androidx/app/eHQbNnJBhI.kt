package androidx.app

/** A series task still recording. */
data class eHQbNnJBhI(@JvmField val afTFiDhiMN: RecordingTask) : dmho0ejGBh()
