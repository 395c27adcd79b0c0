/*
 * Declares Retrofit suspend calls for recordings. They list recordings with filters, fetch one
 * recording or its link, delete it, schedule a new one, read the storage status and report
 * playback progress. Fetching and scheduling share one response type, so a newly scheduled
 * recording comes back in the same shape as a fetched one. Each call wraps its result in a
 * Response.
 */
package com.mimetec.ministra.datastore.api.record;

import androidx.annotation.Keep;
import retrofit2.http.Path;
import retrofit2.http.Field;
import androidx.app.UusDU8n0zN;
import retrofit2.http.PUT;
import androidx.app.bkRHKhni17;
import androidx.app.cir8iHfLFR;
import androidx.app.clh4RY3mpq;
import kotlin.coroutines.Continuation;
import androidx.app.km3RKhOoyq;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import androidx.app.sA7MFi68pV;
import retrofit2.Response;
import androidx.app.taU8rBspMZ;
import retrofit2.http.Query;
import retrofit2.http.POST;

/**
 * API for recordings.
 */
@Keep
public interface IRecordApi {
    bkRHKhni17 Companion = bkRHKhni17.afTFiDhiMN;

    /**
     * Every filter is nullable, and Retrofit omits any null query parameter. So getRecords(null,
     * null, null, null, null, null) requests the list with no filters at all.
     */
    @GET("recordings")
    Object getRecords(
            @Query("status") String status,
            @Query("sortby") String sortby,
            @Query("offset") Integer offset,
            @Query("limit") Integer limit,
            @Query("creation_type") String type,
            @Query("task_id") Integer taskId,
            Continuation<? super Response<sA7MFi68pV>> continuation);

    @GET("recordings/{id}")
    Object getRecord(@Path("id") String id, Continuation<? super Response<UusDU8n0zN>> continuation);

    /**
     * This returns a separate link object for the recording, not the recording itself.
     */
    @GET("recordings/{id}/link")
    Object getRecordLink(@Path("id") String id, Continuation<? super Response<km3RKhOoyq>> continuation);

    @DELETE("recordings/{id}")
    Object deleteRecord(@Path("id") String id, Continuation<? super Response<taU8rBspMZ>> continuation);

    @GET("recordings/status")
    Object getStorageStatus(Continuation<? super Response<clh4RY3mpq>> continuation);

    /**
     * Scheduling is a form POST to the collection path. Passing null for programId leaves
     * program_id out of the body. The channel id and the start and end times are primitives, so
     * they are always sent.
     */
    @FormUrlEncoded
    @POST("recordings")
    Object putRecord(
            @Field("channel_id") int channelId,
            @Field("program_id") Integer programId,
            @Field("name") String name,
            @Field("description") String description,
            @Field("start_at") long startTime,
            @Field("end_at") long endTime,
            Continuation<? super Response<UusDU8n0zN>> continuation);

    /**
     * Records playback progress for one recording with a form-encoded PUT. watched_time and
     * duration are always sent together as integers.
     */
    @PUT("playback-state/npvr/{mediaId}")
    @FormUrlEncoded
    Object putWatchedTime(
            @Path("mediaId") String mediaId,
            @Field("watched_time") int watchedTime,
            @Field("duration") int duration,
            Continuation<? super Response<cir8iHfLFR>> continuation);
}
