package androidx.app

import kotlinx.coroutines.launch

/**
 * The movie details screen's view model: [movie] is the portal's movie once loaded, [error] the
 * failure of loading it.
 */
class lKB3ZAEieC(
    playbackServiceFactory: UlK6gs2V1t,
    styles: jYLtslNBTn,
    private val vodRepository: VodRepository,
    val movieId: Int,
) : pcVGh4tv3a(playbackServiceFactory, styles, VIEW_NAMES) {
    @JvmField
    val movie = gq07hbcOEN()

    @JvmField
    val error = gq07hbcOEN()

    init {
        launch {
            try {
                movie.postValue(vodRepository.movie(movieId))
            } catch (e: Exception) {
                error.postValue(e)
            }
        }
    }

    companion object {
        @JvmField
        val VIEW_NAMES = listOf(
            "movie_details_cover_image", "movie_details_title_label", "movie_details_info_label",
            "movie_details_description_text", "movie_details_play_button",
        )
    }
}
