package androidx.app

/** The views the player's preview passes the focus to: the side bar's, above and below. */
data class FocusNeighborIds(val sideId: Int, val upId: Int, val downId: Int)
