package androidx.app

/** The VOD screens' tabs. */
data class ScreenTabsItem(val tabs: List<ScreenTabItem>) : VodListItem
