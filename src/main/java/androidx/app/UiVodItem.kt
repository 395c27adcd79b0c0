package androidx.app

/** A film or series of a home row. */
data class UiVodItem(
    val id: Int,
    val isSeries: Boolean,
    val name: String,
    val imageUrl: String,
    val year: String,
    val originalName: String?,
    val rating: String?,
    val genres: List<String>,
    val country: String?,
    val duration: String,
    val isLocked: Boolean
) : UiBrowseItem()
