package androidx.app

/** The channel of a home item: its number and name. */
data class UiHomeChannel(val id: Int, val number: String, val name: String)
