package androidx.app

/** A radio station of a home row. */
data class UiRadioItem(val id: Int, val name: String, val logo: String, val url: String) : UiBrowseItem()
