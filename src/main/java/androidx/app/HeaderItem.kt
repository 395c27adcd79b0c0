package androidx.app

/** The head of an option list: the entry that goes back, with its title. */
data class HeaderItem(val title: String) : ListItem
