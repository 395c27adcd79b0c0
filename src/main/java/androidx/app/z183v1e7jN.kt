package androidx.app

/** A program whose name is hidden. */
data class z183v1e7jN(
    @JvmField val channelId: Int,
    @JvmField val channelName: String,
    @JvmField val startMs: Long,
    @JvmField val endMs: Long,
    @JvmField val title: String,
    @JvmField val program: MVPTn5elbP
) : za9dopvkcV()
