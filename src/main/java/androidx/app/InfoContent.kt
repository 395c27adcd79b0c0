package androidx.app

/** The home's info panel showing an item. */
data class InfoContent(val panel: InfoPanel)
