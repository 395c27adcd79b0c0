package androidx.app

/** The home opens the details of a film or a series. */
data class VodDestination(val id: Int, val isSeries: Boolean)
