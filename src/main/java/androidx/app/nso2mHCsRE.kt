package androidx.app

/** A series' folder of recordings, with how many it holds. */
data class nso2mHCsRE(@JvmField val afTFiDhiMN: RecordingTask, @JvmField val T2EDv6UuAB: Int) : dmho0ejGBh()
