package androidx.app

import com.mimetec.ministra.repository.video.model.VodWatchedStatus

/** A film or a series of the VOD catalogue, with what its details screen shows. */
data class VodMovie(
    val id: Int,
    val name: String,
    val description: String,
    val year: Int,
    val country: String,
    val rating: Float,
    val age: String,
    val cover: String,
    val durationSeconds: Int,
    val isSeries: Boolean,
    val favorite: Boolean,
    val watchedStatus: VodWatchedStatus
)
