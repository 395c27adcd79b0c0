/*
 * Reads the portal's VOD data through IVideoApi, decodes each answer with the given Json and maps
 * the JSON objects to the app's models, filling most missing fields with empty text or 0. files()
 * and episodes() share file() for file entries, and series() builds on seasons() and episodes().
 * Any list entry that is not a JSON object makes its cast throw, which fails the whole call.
 */
package androidx.app

import com.mimetec.ministra.datastore.api.video.IVideoApi
import com.mimetec.ministra.repository.video.model.VodFile
import com.mimetec.ministra.repository.video.model.VodFileType
import com.mimetec.ministra.repository.video.model.VodQuality
import com.mimetec.ministra.repository.video.model.VodWatchedStatus
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** The portal's VOD: films and series, their files, seasons and episodes. */
class VodRepository(private val api: IVideoApi, private val json: Json) : EpisodeRepository() {
    suspend fun movie(id: Int): VodMovie {
        // The requested id stands in when the answer lacks one; rating_imdb arrives as text and
        // reads as 0 when missing or not a number, and a null is_tv_series counts as a film.
        val movie = api.getVodMovieById(id).decode<JsonObject>(json)
        return VodMovie(
            movie.int("id") ?: id, movie.str("name").orEmpty(), movie.str("description").orEmpty(), movie.int("year") ?: 0,
            movie.str("country").orEmpty(), movie.str("rating_imdb")?.toFloatOrNull() ?: 0f, movie.str("age").orEmpty(),
            movie.str("cover").orEmpty(), movie.int("duration") ?: 0, movie.bool("is_tv_series") == true,
            movie.bool("favorite") == true, watchedStatus(movie.str("watched_status"))
        )
    }

    /**
     * A null answer gives an empty list rather than an error.
     */
    suspend fun files(movieId: Int): List<VodFile> =
        api.getVodMovieFiles(movieId).decode<List<*>?>(json).orEmpty().map { file(it as JsonObject, movieId) }

    /** The link of a film's file, the stream to play. */
    suspend fun link(movieId: Int, fileId: Int): String =
        api.getVodLink(movieId, fileId).decode<JsonObject>(json).str("url").orEmpty()

    /** The address of a film's stream: the link of its first video file. */
    suspend fun link(movieId: Int): String = link(movieId, files(movieId).first { it.fileType == VodFileType.VIDEO }.fileId)

    suspend fun seasons(movieId: Int): List<UiSeasonItem> =
        api.getVodSeasons(movieId).decode<List<*>?>(json).orEmpty().mapIndexed { index, it ->
            val season = it as JsonObject
            // The third argument is true only for the first season, as selectSeason later sets it
            // for the one picked.
            UiSeasonItem(season.int("id") ?: 0, season.str("name").orEmpty(), index == 0)
        }

    suspend fun episodes(movieId: Int, seasonId: Int): List<VodEpisode> =
        api.getVodEpisodes(movieId, seasonId).decode<List<*>?>(json).orEmpty().map {
            val episode = it as JsonObject
            // The episode's own id, not the series', becomes the media id of each of its files.
            val id = episode.int("id") ?: 0
            VodEpisode(id, episode.int("number") ?: 0, episode.str("name").orEmpty(),
                episode.list("files").orEmpty().map { file -> file(file as JsonObject, id) })
        }

    /** One page of the catalogue's films for a query; durations in minutes, genres by their names. */
    suspend fun moviePage(filter: FilterState, limit: Int, offset: Int): List<VodItemInfo> {
        // An empty genre list is sent as null, so the query has no genre filter; ids otherwise go
        // as "4,7".
        val movies = api.getVodMovies(
            filter.notEnded, filter.sortOrder?.type, filter.genreIds.takeIf { it.isNotEmpty() }?.joinToString(","),
            filter.categoryId?.toString(), filter.direction, limit, offset
        ).decode<List<*>?>(json).orEmpty()
        // The genre names are fetched only when the page has films, so an empty page costs a
        // single call.
        val genres = if (movies.isEmpty()) emptyMap() else api.getVodGenres().decode<List<*>?>(json).orEmpty()
            .associate { (it as JsonObject).int("id") to it.str("title").orEmpty() }
        return movies.map {
            val movie = it as JsonObject
            // Duration comes in seconds and is divided to whole minutes (5400 becomes 90, 5459
            // too); genre ids absent from the map are left out.
            VodItemInfo(
                movie.str("name").orEmpty(), movie.str("description").orEmpty(), movie.str("rating_imdb")?.toFloatOrNull() ?: 0f,
                (movie.int("duration") ?: 0) / 60, movie.str("director"), movie.int("year")?.toString(),
                movie.list("genres").orEmpty().mapNotNull { id -> genres[(id as JsonPrimitive).content.toIntOrNull()] }
            )
        }
    }

    /** The catalogue's genres, then its categories, as its filter offers them; each with its own chip value. */
    suspend fun filterChoices(): List<Any> {
        val genres = api.getVodGenres().decode<List<*>?>(json).orEmpty().map { it as JsonObject }
        val categories = api.getVodCategories().decode<List<*>?>(json).orEmpty().map { it as JsonObject }
        // Category chip values continue after the genres: with 3 genres, the first category gets
        // 3.
        return genres.mapIndexed { index, it -> GenreItem(it.int("id") ?: 0, it.str("title").orEmpty(), index, null) } +
            categories.mapIndexed { index, it -> CategoryItem(it.int("id") ?: 0, it.str("title").orEmpty(), genres.size + index) }
    }

    /** A series with every season's episodes, as the series player lists them. */
    suspend fun series(seriesId: Int): VodSeries {
        val series = api.getVodMovieById(seriesId).decode<JsonObject>(json)
        // Episodes are fetched season by season, one call each, so a series of 4 seasons takes 6
        // calls in all.
        val seasons = seasons(seriesId).map { season ->
            SeriesSeason(season.seasonId, season.name, episodes(seriesId, season.seasonId).map {
                SeriesEpisode(it.id, season.seasonId, it.number, it.name)
            })
        }
        // Unlike movie(), rating_imdb stays text here, "0.0" when absent.
        return VodSeries(
            series.int("id") ?: seriesId, series.str("name").orEmpty(), series.str("description").orEmpty(),
            series.str("cover").orEmpty(), series.str("age").orEmpty(), series.str("rating_imdb") ?: "0.0", null, seasons,
            series.bool("favorite") == true, series.bool("censored") == true
        )
    }

    private fun file(file: JsonObject, mediaId: Int): VodFile {
        // A missing quality object leaves quality null, and any type other than the three known
        // ones, or none, becomes UNKNOWN.
        val quality = file.obj("quality")?.let {
            VodQuality(it.int("id") ?: 0, it.int("width") ?: 0, it.str("code").orEmpty(), it.str("name").orEmpty())
        }
        val type = when (file.str("type")) {
            "video" -> VodFileType.VIDEO
            "trailer" -> VodFileType.TRAILER
            "subtitles" -> VodFileType.SUBTITLES
            else -> VodFileType.UNKNOWN
        }
        return VodFile(
            file.int("id") ?: 0, type, mediaId, file.str("url").orEmpty(), quality,
            file.list("languages").orEmpty().map { (it as JsonPrimitive).content }, file.int("duration") ?: 0,
            watchedStatus(file.str("watched_status")), file.int("watched_time") ?: 0, null
        )
    }

    /**
     * Unknown or missing names fall back to NOT_WATCHED.
     */
    private fun watchedStatus(name: String?) =
        VodWatchedStatus.values().firstOrNull { it.textName == name } ?: VodWatchedStatus.NOT_WATCHED
}
