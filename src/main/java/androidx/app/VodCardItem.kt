package androidx.app

/** A card of a VOD row as the row shows it: its title and cover. */
interface VodCardItem {
    val id: Int
    val name: String
    val imageUrl: String
}
