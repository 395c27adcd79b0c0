package androidx.app

/** A row of the guide: the channel's header and its cells along the time line. */
data class Y6ERvQqXuQ(@JvmField val afTFiDhiMN: LjLELMnDHQ, @JvmField val cells: List<zOUGxx5CJU>)
