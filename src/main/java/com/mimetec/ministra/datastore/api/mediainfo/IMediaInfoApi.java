/*
 * Declares Retrofit suspend calls that post media information as a form and later remove it by
 * session id.
 */
package com.mimetec.ministra.datastore.api.mediainfo;

import androidx.annotation.Keep;
import retrofit2.http.Path;
import retrofit2.http.Field;
import androidx.app.gMsuUutKAe;
import androidx.app.hrPEckGO27;
import kotlin.coroutines.Continuation;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.DELETE;
import retrofit2.Response;
import androidx.app.taU8rBspMZ;
import retrofit2.http.POST;

@Keep
public interface IMediaInfoApi {
    hrPEckGO27 Companion = hrPEckGO27.afTFiDhiMN;

    @FormUrlEncoded
    @POST("media-info")
    Object addMediaInfo(@Field("type") String type, @Field("media_id") String mediaId,
            @Field("start_time") int startTime, @Field("current_sessions") String[] currentSessions,
            Continuation<? super Response<gMsuUutKAe>> continuation);

    @DELETE("media-info/{session_id}")
    Object removeMediaInfo(@Path("session_id") String sessionId,
            Continuation<? super Response<taU8rBspMZ>> continuation);
}
