package androidx.app

/** An entry of one of the player's option lists. */
interface ListItem
