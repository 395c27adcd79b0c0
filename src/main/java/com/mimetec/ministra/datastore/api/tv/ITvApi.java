/*
 * Declares the Retrofit endpoints for live TV: channel lists, genres, EPG programmes, playback
 * links, favourites and watched-time reporting. Every method but getTvProgramLink is a Kotlin
 * suspend function seen from Java, taking a Continuation and yielding a Response, so callers read
 * the HTTP status rather than catching an exception.
 */
package com.mimetec.ministra.datastore.api.tv;

import androidx.annotation.Keep;
import retrofit2.http.Path;
import retrofit2.http.Field;
import androidx.app.OfOr3zSH6A;
import androidx.app.Yxz88gLU4G;
import retrofit2.http.PUT;
import retrofit2.http.QueryMap;
import androidx.app.cir8iHfLFR;
import kotlin.coroutines.Continuation;
import androidx.app.kMxY8SmnZv;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import androidx.app.qsbFjI4gLD;
import retrofit2.Response;
import androidx.app.taU8rBspMZ;
import androidx.app.u8QDNQ8SL2;
import retrofit2.http.Query;
import androidx.app.umuEgvYuSJ;
import retrofit2.Call;

import java.util.Map;

@Keep
public interface ITvApi {

    qsbFjI4gLD Companion = qsbFjI4gLD.afTFiDhiMN;

    /**
     * Sends watched_time and duration as form fields; both are primitives, so they are always
     * present.
     */
    @PUT("playback-state/{mediaType}/{mediaId}")
    @FormUrlEncoded
    Object putWatchedTime(@Path("mediaType") String mediaType, @Path("mediaId") String mediaId, @Field("watched_time") int watchedTime, @Field("duration") int duration, Continuation<? super Response<cir8iHfLFR>> continuation);

    /**
     * Overloads the int-channel version below: Java picks one by the channelId argument's type,
     * and the two map the same path to different result types. The from and to values are
     * primitives and always sent.
     */
    @GET("tv-channels/{channelId}/epg")
    Object getPrograms(@Path("channelId") String channelId, @Query("from") int from, @Query("to") int to, @Query("fields") String fields, Continuation<? super Response<OfOr3zSH6A>> continuation);

    @GET("tv-channels/{channelId}/epg")
    Object getPrograms(@Path("channelId") int channelId, @Query("from") int from, @Query("to") int to, @Query("fields") String fields, Continuation<? super Response<Yxz88gLU4G>> continuation);

    @GET("tv-genres")
    Object getTvGenres(Continuation<? super Response<kMxY8SmnZv>> continuation);

    /**
     * A null offset or limit is left out of the query string, and each queryParams entry is
     * appended as its own query parameter, e.g. offset=0&limit=50 plus any extra filters.
     */
    @GET("tv-channels")
    Object getTvChannels(@Query("offset") Integer offset, @Query("limit") Integer limit, @QueryMap Map<String, String> queryParams, Continuation<? super Response<umuEgvYuSJ>> continuation);

    /**
     * The form field favorite is written as true or false, and the result type is the same one the
     * user-info and video write calls use.
     */
    @PUT("tv-channels/{channelId}")
    @FormUrlEncoded
    Object setFavoriteStatus(@Path("channelId") int channelId, @Field("favorite") boolean favorite, Continuation<? super Response<taU8rBspMZ>> continuation);

    @GET("tv-channels/{channelId}/link")
    Object getTvChannelLink(@Path("channelId") int channelId, Continuation<? super Response<u8QDNQ8SL2>> continuation);

    /**
     * This is the only method here with no continuation parameter. It returns Call directly
     * instead of an Object result.
     */
    @GET("tv-channels/{channelId}/epg/{programId}/link")
    Call<u8QDNQ8SL2> getTvProgramLink(@Path("channelId") int channelId, @Path("programId") int programId);
}
