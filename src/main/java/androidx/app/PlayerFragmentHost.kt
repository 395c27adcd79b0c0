package androidx.app

import android.view.View

/**
 * The TV shell as the player asks it: [scrollToItem] brings the item of a screen's list into view.
 * The player registers its preview's container while it holds the screen (full screen, or with its
 * options open) and gives the background to lay behind its preview; a shell that does neither
 * keeps the defaults, which register nothing.
 */
interface PlayerFragmentHost {
    fun scrollToItem(itemId: Int, itemIndex: Int)

    /** Registers the container at the priority given; the id to release it with, or null. */
    fun registerPreviewContainer(priority: Int, container: View): Int? = null

    fun unregisterPreviewContainer(registrationId: Int) {}

    /** The background behind the player's preview, with the radius of its corners; null for none. */
    fun setPreviewBackground(style: BackgroundStyle?, cornerRadius: Float) {}
}
