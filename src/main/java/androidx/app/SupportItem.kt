package androidx.app

/** A row of the support page: a [HeaderItem] over a group, or a [TextItem] of it. */
sealed interface SupportItem
