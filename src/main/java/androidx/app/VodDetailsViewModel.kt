package androidx.app

import com.mimetec.ministra.presentationtv.fragment.vod.quality.VodQualityResult
import com.mimetec.ministra.repository.video.model.VodFile
import com.mimetec.ministra.repository.video.model.VodFileType
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The details screen of a film or a series ("extra_vod_id"): the film with its files, of which
 * the one to play ([quality], the first video file until another is chosen), or the series with its
 * seasons and the episodes of the season picked ([selectSeason]).
 */
class VodDetailsViewModel(private val movieId: Int, private val repository: VodRepository, private val translations: XZQEV87HdY) :
    C2vAV1vkzr() {
    val movie = MutableStateFlow<VodMovie?>(null)
    val files = MutableStateFlow<List<VodFile>>(emptyList())
    val quality = MutableStateFlow<VodQualityResult?>(null)
    val seasons = MutableStateFlow<List<UiSeasonItem>>(emptyList())
    val episodes = MutableStateFlow<List<VodEpisode>>(emptyList())
    val error = MutableStateFlow<String?>(null)
    private var seasonJob: Job? = null

    init {
        launch {
            load {
                val details = repository.movie(movieId)
                if (details.isSeries) {
                    seasons.value = repository.seasons(movieId)
                    seasons.value.firstOrNull()?.let { episodes.value = repository.episodes(movieId, it.seasonId) }
                } else {
                    files.value = repository.files(movieId)
                    quality.value = files.value.firstOrNull { it.fileType == VodFileType.VIDEO }?.let { VodQualityResult(movieId, it.fileId) }
                }
                movie.value = details
            }
        }
    }

    fun selectSeason(seasonId: Int) {
        seasons.value = seasons.value.map { UiSeasonItem(it.seasonId, it.name, it.seasonId == seasonId) }
        seasonJob?.cancel()
        seasonJob = launch { load { episodes.value = repository.episodes(movieId, seasonId) } }
    }

    fun selectQualityFile(file: VodQualityResult) {
        quality.value = file
    }

    /** The link of the file to play; null when the film has no file or the portal's answer fails ([error]). */
    suspend fun link(): String? {
        val file = quality.value ?: return null
        var link: String? = null
        load { link = repository.link(file.vodId, file.fileId) }
        return link
    }

    private suspend fun load(block: suspend () -> Unit) {
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = translations.afTFiDhiMN(bhsEXAFghJ.TV_SORRY_DATA_UNAVAILABLE).toString()
        }
    }
}
