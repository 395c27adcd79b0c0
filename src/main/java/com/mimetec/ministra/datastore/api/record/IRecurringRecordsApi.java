/*
 * Declares Retrofit suspend calls for recurring recording tasks under a versioned app-api path.
 * They list tasks by status, fetch, create, patch and delete a task, and query candidates. Fetch,
 * create, patch and delete share one response type, so callers parse the affected task the same
 * way whichever call they made. The request bodies are serialized by whatever converter the
 * Retrofit instance is built with.
 */
package com.mimetec.ministra.datastore.api.record;

import androidx.annotation.Keep;
import androidx.app.G6kYkKCmd0;
import retrofit2.http.Path;
import retrofit2.http.PATCH;
import androidx.app.I0iTCj6ZqC;
import androidx.app.J878jCZXz8;
import retrofit2.http.Body;
import androidx.app.T2zYvScyZD;
import kotlin.coroutines.Continuation;
import androidx.app.nuqnGr2LgY;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.Response;
import retrofit2.http.Query;
import androidx.app.vkqoiHxbRe;
import retrofit2.http.POST;

@Keep
public interface IRecurringRecordsApi {
    J878jCZXz8 Companion = J878jCZXz8.afTFiDhiMN;

    @GET("app-api/recordings/rps/v1/tasks")
    Object getTasks(@Query("status") String status, Continuation<? super Response<vkqoiHxbRe>> continuation);

    @GET("app-api/recordings/rps/v1/tasks/{id}")
    Object getTask(@Path("id") int id, Continuation<? super Response<nuqnGr2LgY>> continuation);

    @POST("app-api/recordings/rps/v1/tasks")
    Object setRecurringRecordingsTask(@Body I0iTCj6ZqC body,
            Continuation<? super Response<nuqnGr2LgY>> continuation);

    /**
     * Task ids here are int path values, which match the Integer task_id filter that getRecords in
     * the recordings API accepts.
     */
    @PATCH("app-api/recordings/rps/v1/tasks/{id}")
    Object patchRecurringRecordingsTask(@Path("id") int taskId, @Body T2zYvScyZD body,
            Continuation<? super Response<nuqnGr2LgY>> continuation);

    @DELETE("app-api/recordings/rps/v1/tasks/{id}")
    Object deleteRecurringRecordingsTask(@Path("id") int taskId,
            Continuation<? super Response<nuqnGr2LgY>> continuation);

    /**
     * Each filter is a single string, so the caller must join several ids into it before the call.
     * A null value omits that parameter.
     */
    @GET("app-api/recordings/rps/v1/candidates")
    Object getCandidates(@Query("channel_ids") String channelIds, @Query("task_ids") String taskIds,
            Continuation<? super Response<G6kYkKCmd0>> continuation);
}
