package androidx.app

import android.util.SparseArray

/**
 * [SelectionState] under the name the build gave it: [Z4KV9vcMjJ] its holders (each kept as a
 * [Ls6Qa59S4G]), [vllQqtAip8] its ids and [afTFiDhiMN] its reset.
 */
class BDZ9Q5YKk9 : SelectionState() {
    @JvmField
    val Z4KV9vcMjJ: SparseArray<HolderRef> = holders

    @JvmField
    val vllQqtAip8: List<Int> = selectedIds

    fun afTFiDhiMN() = reset()

    override fun refer(holder: SelectionHolder): HolderRef = Ls6Qa59S4G(holder)
}
