package androidx.app

/** A recording's item: its title, its time and what watching it has left. */
data class ZY01UmCJJr(
    @JvmField val record: qLm7ZAHdSs,
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val selected: Boolean,
    @JvmField val locked: Boolean
) : msLCKScNFP()
