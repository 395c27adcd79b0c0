package androidx.app

/** An item of the VOD page's list, one for each of its blocks. */
interface VodListItem
