package androidx.app

/** A gap between two programs of a channel. */
data class nUlI6PGSRc(
    @JvmField val channelId: Int,
    @JvmField val channelName: String,
    @JvmField val channelLogo: String,
    @JvmField val startMs: Long,
    @JvmField val endMs: Long,
    @JvmField val title: String,
    @JvmField val description: String,
    @JvmField val channel: VTyQQu5xIr
) : za9dopvkcV()
