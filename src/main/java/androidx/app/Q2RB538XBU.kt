package androidx.app

import com.mimetec.ministra.presentation.fragments.vod.details.models.SeriesDetailsFragmentArgs
import kotlinx.coroutines.launch

/**
 * The series details screen's view model: [series] is the portal's series, [seasons] its seasons
 * (the preferred one, else the first, selected) and [episodes] the selected season's episodes.
 */
class Q2RB538XBU(
    playbackServiceFactory: UlK6gs2V1t,
    styles: jYLtslNBTn,
    private val vodRepository: VodRepository,
    val args: SeriesDetailsFragmentArgs,
) : pcVGh4tv3a(playbackServiceFactory, styles, VIEW_NAMES) {
    @JvmField
    val series = gq07hbcOEN()

    @JvmField
    val seasons = gq07hbcOEN()

    @JvmField
    val episodes = gq07hbcOEN()

    @JvmField
    val error = gq07hbcOEN()

    init {
        launch {
            try {
                series.postValue(vodRepository.movie(args.seriesId))
                val all = vodRepository.seasons(args.seriesId)
                val chosen = all.firstOrNull { it.seasonId == args.preferredSeasonId } ?: all.firstOrNull()
                show(all, chosen)
            } catch (e: Exception) {
                error.postValue(e)
            }
        }
    }

    /** The user chose the season: it is marked selected and its episodes are shown. */
    fun selectSeason(season: UiSeasonItem) {
        val all = (seasons.value as List<*>?).orEmpty().map { it as UiSeasonItem }
        launch {
            try {
                show(all, season)
            } catch (e: Exception) {
                error.postValue(e)
            }
        }
    }

    private suspend fun show(all: List<UiSeasonItem>, chosen: UiSeasonItem?) {
        seasons.postValue(all.map { UiSeasonItem(it.seasonId, it.name, it.seasonId == chosen?.seasonId) })
        episodes.postValue(if (chosen == null) emptyList() else vodRepository.episodes(args.seriesId, chosen.seasonId))
    }

    companion object {
        @JvmField
        val VIEW_NAMES = listOf(
            "series_details_cover_image", "series_details_title_label", "series_details_info_label",
            "series_details_description_text", "series_details_season_label", "series_details_episode_label",
        )
    }
}
