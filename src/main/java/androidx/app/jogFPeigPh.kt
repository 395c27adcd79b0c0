package androidx.app

/** A series task's item: [T3yzrO64RD] is the task. */
data class jogFPeigPh(
    @JvmField val afTFiDhiMN: String,
    @JvmField val title: String,
    @JvmField val logo: String,
    @JvmField val seriesName: String,
    @JvmField val labels: List<String>,
    @JvmField val locked: Boolean,
    @JvmField val subtitle: String,
    @JvmField val T3yzrO64RD: RecordingTask
) : msLCKScNFP()
