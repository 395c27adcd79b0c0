package androidx.app

/** What the set-record screen shows. */
sealed class XRCNkhk5Lc
