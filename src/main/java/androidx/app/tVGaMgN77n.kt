package androidx.app

/** A series folder's item. */
data class tVGaMgN77n(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val logo: String,
    @JvmField val seriesName: String,
    @JvmField val labels: List<String>,
    @JvmField val locked: Boolean,
    @JvmField val subtitle: String,
    @JvmField val task: RecordingTask,
    @JvmField val count: Int
) : msLCKScNFP()
