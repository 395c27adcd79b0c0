package androidx.app

/**
 * What the TV settings list shows: its rows ([T2EDv6UuAB], the row objects in order) and the
 * player's preferred track languages ([afTFiDhiMN]).
 */
class oYIySpLkXb(@JvmField val T2EDv6UuAB: List<Any>, @JvmField val afTFiDhiMN: TrackLanguages) {
    /** The names of the preferred audio ([T2EDv6UuAB]) and subtitle ([cC1sgvUUTE]) languages; null is off. */
    class TrackLanguages(@JvmField val T2EDv6UuAB: String?, @JvmField val cC1sgvUUTE: String?)
}
