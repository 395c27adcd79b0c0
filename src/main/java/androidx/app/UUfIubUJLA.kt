package androidx.app

/** The channel shown in a guide row's header. */
data class UUfIubUJLA(
    @JvmField val afTFiDhiMN: Int,
    @JvmField val number: String,
    @JvmField val logo: String,
    @JvmField val locked: Boolean,
    @JvmField val selected: Boolean,
    @JvmField val marked: Boolean,
    @JvmField val channel: VTyQQu5xIr
)
