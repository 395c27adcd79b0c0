package androidx.app

/** A section of the VOD page: its header and the row of its cards. */
data class SectionItem(val header: SectionHeaderItem, val cards: List<VodCardItem>) : VodListItem
