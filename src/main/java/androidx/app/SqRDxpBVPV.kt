package androidx.app

/** A program in the guide. */
data class SqRDxpBVPV(
    @JvmField val timeText: String,
    @JvmField val category: String,
    @JvmField val name: String,
    @JvmField val liveText: String,
    @JvmField val live: Boolean,
    @JvmField val notFinished: Boolean,
    @JvmField val hasReminder: Boolean,
    @JvmField val inArchive: Boolean,
    @JvmField val channelHasArchive: Boolean,
    @JvmField val onAir: Boolean,
    @JvmField val finished: Boolean,
    @JvmField val program: MVPTn5elbP
) : za9dopvkcV()
