package androidx.app

/** The head of an option list (the entry that goes back) or of a group of the support page, with its title. */
data class HeaderItem(val title: String) : SupportItem(), ListItem
