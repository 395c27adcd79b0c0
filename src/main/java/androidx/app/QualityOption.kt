package androidx.app

/** A video quality in the quality list; id -1 is the automatic choice. */
data class QualityOption(val id: Int, val title: String, val selected: Boolean) : ListItem
