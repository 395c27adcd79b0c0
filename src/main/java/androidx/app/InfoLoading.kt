package androidx.app

/** The home's info panel while nothing is loaded. */
object InfoLoading
