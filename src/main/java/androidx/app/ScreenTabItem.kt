package androidx.app

/** The tab of a VOD screen. */
data class ScreenTabItem(val screenId: String, val screenName: String)
