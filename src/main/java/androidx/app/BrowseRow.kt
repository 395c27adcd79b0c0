package androidx.app

/** A row of the home: a section of the home screen and its items. */
data class BrowseRow(val id: String, val title: String, val items: List<UiBrowseItem>)
