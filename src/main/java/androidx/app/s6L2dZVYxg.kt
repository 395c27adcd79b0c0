package androidx.app

/** The last session: what played when the app was left. */
abstract class s6L2dZVYxg
