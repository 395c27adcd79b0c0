package androidx.app

/** A link of a home row to another screen. */
data class UiLinkItem(val id: String, val title: String) : UiBrowseItem()
