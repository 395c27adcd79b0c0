package androidx.app

/** A narrow card of a VOD section: a film or series; [id] resolves back to its card. */
data class NarrowCardItem(
    override val name: String,
    override val id: Int,
    val year: String,
    val genre: String,
    override val imageUrl: String,
) : VodCardItem
