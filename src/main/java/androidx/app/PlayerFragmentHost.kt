package androidx.app

/** The TV shell as the player asks it: [scrollToItem] brings the item of a screen's list into view. */
interface PlayerFragmentHost {
    fun scrollToItem(itemId: Int, itemIndex: Int)
}
