package androidx.app

/** A section's header: its name, and whether it opens in full ([enabled]). */
data class SectionHeaderItem(val sectionId: String, val sectionName: String, val enabled: Boolean)
