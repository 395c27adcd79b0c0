package androidx.app

/** A wide card of a VOD section: a film or series with its rating; [id] resolves back to its card. */
data class WideCardItem(
    override val id: Int,
    override val name: String,
    val year: String,
    val genre: String,
    override val imageUrl: String,
    val rating: Float,
) : VodCardItem
