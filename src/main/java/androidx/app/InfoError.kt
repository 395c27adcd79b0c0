package androidx.app

/** The home's info panel after an error. */
data class InfoError(val message: String)
