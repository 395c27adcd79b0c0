package androidx.app

/** The home's info panel when there is nothing to show. */
data class InfoEmpty(val message: String)
