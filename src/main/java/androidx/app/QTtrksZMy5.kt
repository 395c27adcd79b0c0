/*
 * Map-style view whose lookups and size go to the backing oBLT9fXTVq, with get unwrapping each
 * stored Enc8ATp92o to its afTFiDhiMN field. Equality checks identity, then Map type and size, and
 * then compares oBLT9fXTVq.SBFrZRdaGC with the other side's backing structure.
 */
package androidx.app

class QTtrksZMy5(
    @JvmField val SBFrZRdaGC: Any?,
    @JvmField val BPF3XePam4: Any?,
    @JvmField val oBLT9fXTVq: NKuqGhUjQU
) : JBraaC78TV(), l0UHNydBH1 {
    companion object {
        /**
         * Shared instance built from XzkuCbBkYX.HKq5ZpH4yN for both leading fields and
         * NKuqGhUjQU.oBLT9fXTVq as backing.
         */
        @JvmField
        val n9LBzyV649: QTtrksZMy5 = QTtrksZMy5(XzkuCbBkYX.HKq5ZpH4yN, XzkuCbBkYX.HKq5ZpH4yN, NKuqGhUjQU.oBLT9fXTVq)
    }

    /**
     * Both set views come from zokTeoICkg over this map and differ only in the selector, 1 here
     * and 0 below.
     */
    override fun T2EDv6UuAB(): Set<Any?> = zokTeoICkg(this, 1)

    override fun afTFiDhiMN(): Set<Any?> = zokTeoICkg(this, 0)

    override fun get(key: Any?): Any? {
        // A key with no entry yields null; otherwise the stored value is cast to Enc8ATp92o and
        // its afTFiDhiMN field returned.
        return (oBLT9fXTVq.get(key) as Enc8ATp92o?)?.afTFiDhiMN
    }

    override fun cC1sgvUUTE(): Int = oBLT9fXTVq.size

    override fun containsKey(key: Any?): Boolean {
        return oBLT9fXTVq.containsKey(key)
    }

    /**
     * Sizes are compared before any element comparison. Each known backing type passes its own
     * structure and its own IgSoox5Jhp constant to ScO81NPLm4, and any other Map falls back to
     * super.equals.
     */
    override fun equals(other: Any?): Boolean = this === other || when {
        other !is Map<*, *> -> false
        cC1sgvUUTE() != other.size -> false
        other is QTtrksZMy5 -> oBLT9fXTVq.SBFrZRdaGC.ScO81NPLm4(other.oBLT9fXTVq.SBFrZRdaGC, IgSoox5Jhp.DEOhqUGr3E)
        other is OncCeDzLgj -> oBLT9fXTVq.SBFrZRdaGC.ScO81NPLm4(other.n9LBzyV649.oBLT9fXTVq, IgSoox5Jhp.hNVLPI2l7x)
        other is NKuqGhUjQU -> oBLT9fXTVq.SBFrZRdaGC.ScO81NPLm4(other.SBFrZRdaGC, IgSoox5Jhp.A2qoCohOZn)
        other is K7YPVqNard -> oBLT9fXTVq.SBFrZRdaGC.ScO81NPLm4(other.oBLT9fXTVq, IgSoox5Jhp.i8Rg8PpBbh)
        else -> super.equals(other)
    }

    override fun vllQqtAip8(): Collection<Any?> = F80pcq2Jym(3, this)
}
