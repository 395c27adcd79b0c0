package androidx.app

/** The records screen's lists: the recordings to come with the series still recording, and those recorded. */
data class RecordsContent(val future: List<dmho0ejGBh>, val available: List<dmho0ejGBh>)
