package androidx.app

import android.util.SparseArray

/**
 * The row holders a TV settings section's list has made, each under its key in [Z4KV9vcMjJ];
 * [afTFiDhiMN] drops those RecyclerView let go and lists the keys left in [vllQqtAip8].
 */
class BDZ9Q5YKk9 {
    @JvmField val Z4KV9vcMjJ = SparseArray<Ls6Qa59S4G>()
    @JvmField var vllQqtAip8: List<Int> = ArrayList()
    private var nextKey = 0

    fun add(holder: NZglH52HAD) = Z4KV9vcMjJ.put(nextKey++, Ls6Qa59S4G(holder))

    fun afTFiDhiMN() {
        val keys = ArrayList<Int>()
        for (index in Z4KV9vcMjJ.size() - 1 downTo 0) {
            if (Z4KV9vcMjJ.valueAt(index).get() == null) Z4KV9vcMjJ.removeAt(index) else keys.add(0, Z4KV9vcMjJ.keyAt(index))
        }
        vllQqtAip8 = keys
    }
}
