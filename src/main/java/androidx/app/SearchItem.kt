package androidx.app

/** The search item of the VOD page. */
object SearchItem : VodListItem
