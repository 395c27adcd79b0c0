package androidx.app

/** The filters item of the VOD page. */
object FiltersItem : VodListItem
