package androidx.app

/** A film or series of a home row. */
data class UiVodItem(
    override val id: Int,
    val isSeries: Boolean,
    override val name: String,
    override val imageUrl: String,
    val year: String,
    val originalName: String?,
    val rating: String?,
    val genres: List<String>,
    val country: String?,
    val duration: String,
    val isLocked: Boolean
) : UiBrowseItem(), VodCardItem
