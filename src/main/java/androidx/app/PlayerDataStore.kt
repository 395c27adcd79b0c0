package androidx.app

/** The household's channel and group ids that the player offers, from the portal's settings. */
class PlayerDataStore {
    val channels: MutableList<Int> = mutableListOf()
    val groups: MutableList<Int> = mutableListOf()
}
