package androidx.app

/** An item of the records screen's lists. */
sealed class msLCKScNFP
