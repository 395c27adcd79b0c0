package androidx.app

/** The item a player screen shows as the selected one. */
open class VodViewState
