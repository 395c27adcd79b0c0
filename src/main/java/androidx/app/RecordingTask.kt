package androidx.app

/** A series task of the NPVR: a channel's series recorded episode by episode. */
data class RecordingTask(
    @JvmField val SBFrZRdaGC: Int,
    @JvmField val oBLT9fXTVq: Int,
    @JvmField val BPF3XePam4: Int,
    @JvmField val n9LBzyV649: String,
    @JvmField val HKq5ZpH4yN: Boolean,
    @JvmField val i3t24YbzGA: String,
    @JvmField val zP8Zs8Nshx: String,
    @JvmField val H8Duef2tmj: Int,
    @JvmField val dNBFYln34N: Int,
    @JvmField val hNVLPI2l7x: Long,
    @JvmField val A2qoCohOZn: Dni2fXM03D?,
    @JvmField val R24vPYoX8N: String
)
