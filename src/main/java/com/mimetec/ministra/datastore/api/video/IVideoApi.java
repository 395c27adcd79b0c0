/*
 * Declares the Retrofit endpoints for video on demand: paged movie lists, a movie's seasons,
 * episodes, files and trailers, their playback links, genres, categories, screens, favourites and
 * watched progress. Movie, file, season and trailer ids go into the URL path as ints. Every call
 * is a suspend function, and all but updateVodFile return a Response.
 */
package com.mimetec.ministra.datastore.api.video;

import androidx.annotation.Keep;
import androidx.app.DRMMLgpvzJ;
import androidx.app.EJ3bIPc81I;
import androidx.app.Ez5qk0vCbo;
import retrofit2.http.Path;
import androidx.app.INM3qDTZ6o;
import androidx.app.LeDh75xIQf;
import retrofit2.http.Field;
import androidx.app.VVmxgJSKCE;
import androidx.app.VfAt82glsM;
import retrofit2.http.PUT;
import androidx.app.emcLKNfRe7;
import androidx.app.g45AVKn6vT;
import kotlin.coroutines.Continuation;
import androidx.app.jU6yDFrh3f;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.Response;
import androidx.app.taU8rBspMZ;
import retrofit2.http.Query;
import kotlin.Unit;
import androidx.app.yepD845O5H;

@Keep
public interface IVideoApi {


    String QUERY_CARD_TYPES = "cardTypes";

    VVmxgJSKCE Companion = VVmxgJSKCE.afTFiDhiMN;

    /**
     * The result is Unit without the Response wrapper used by the other calls.
     * watched_status is a free string, not an enum.
     */
    @PUT("movies/{movieId}/files/{fileId}")
    @FormUrlEncoded
    Object updateVodFile(@Path("movieId") int movieId, @Path("fileId") int fileId, @Field("watched_status") String watchedStatus, @Field("watched_time") int watchedTime, Continuation<? super Unit> continuation);

    /**
     * A null notEnded, sortBy, genreId, categoryId or direction is omitted from the query. The
     * limit and offset values are primitives and always sent, e.g. limit 20 and offset 40 add
     * limit=20&offset=40 to the URL.
     */
    @GET("movies")
    Object getVodMovies(@Query("not_ended") Boolean notEnded, @Query("sortby") String sortBy, @Query("genreId") String genreId, @Query("categoryId") String categoryId, @Query("direction") String direction, @Query("limit") int limit, @Query("offset") int offset, Continuation<? super Response<emcLKNfRe7>> continuation);

    /**
     * Shares its result type with getVodTrailerLink, so movie-file and trailer links decode the
     * same way.
     */
    @GET("movies/{movieId}/files/{fileId}/link")
    Object getVodLink(@Path("movieId") int movieId, @Path("fileId") int fileId, Continuation<? super Response<yepD845O5H>> continuation);

    @GET("movies/{movieId}")
    Object getVodMovieById(@Path("movieId") int movieId, Continuation<? super Response<INM3qDTZ6o>> continuation);

    @GET("movies/{movieId}/seasons")
    Object getVodSeasons(@Path("movieId") int movieId, Continuation<? super Response<g45AVKn6vT>> continuation);

    /**
     * Shares its result type with getVodTrailers, so a movie's files and its trailers are decoded
     * into the same structure.
     */
    @GET("movies/{movieId}/files")
    Object getVodMovieFiles(@Path("movieId") int movieId, Continuation<? super Response<Ez5qk0vCbo>> continuation);

    @GET("movies/{movieId}/trailer")
    Object getVodTrailers(@Path("movieId") int movieId, Continuation<? super Response<Ez5qk0vCbo>> continuation);

    /**
     * Both ids are required path segments, so the season must come from getVodSeasons for the same
     * movie.
     */
    @GET("movies/{movieId}/seasons/{seasonId}/episodes")
    Object getVodEpisodes(@Path("movieId") int movieId, @Path("seasonId") int seasonId, Continuation<? super Response<VfAt82glsM>> continuation);

    @GET("movies/{movieId}/trailer/{trailerId}")
    Object getVodTrailer(@Path("movieId") int movieId, @Path("trailerId") int trailerId, Continuation<? super Response<EJ3bIPc81I>> continuation);

    @GET("movies/{movieId}/trailer/{trailerId}/link")
    Object getVodTrailerLink(@Path("movieId") int movieId, @Path("trailerId") int trailerId, Continuation<? super Response<yepD845O5H>> continuation);

    @GET("movie-genres")
    Object getVodGenres(Continuation<? super Response<jU6yDFrh3f>> continuation);

    @GET("movie-categories")
    Object getVodCategories(Continuation<? super Response<DRMMLgpvzJ>> continuation);

    /**
     * Mirrors the channel favourite PUT, here on the movie path, with favorite sent as a boolean
     * form field.
     */
    @PUT("movies/{movieId}")
    @FormUrlEncoded
    Object changeFavoriteStatus(@Path("movieId") int movieId, @Field("favorite") boolean favorite, Continuation<? super Response<taU8rBspMZ>> continuation);

    /**
     * The cardTypes string is passed as one query value; a null value leaves the parameter out.
     */
    @GET("movies-screens")
    Object getVodScreens(@Query(QUERY_CARD_TYPES) String cardTypes, Continuation<? super Response<LeDh75xIQf>> continuation);

}
