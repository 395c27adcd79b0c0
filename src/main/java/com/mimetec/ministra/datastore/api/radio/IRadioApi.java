/*
 * Declares a single Retrofit suspend call that lists radio channels, with optional paging.
 */
package com.mimetec.ministra.datastore.api.radio;

import androidx.annotation.Keep;
import androidx.app.EO8Tc37lYo;
import androidx.app.N6n7kt03kC;
import kotlin.coroutines.Continuation;
import retrofit2.http.GET;
import retrofit2.Response;
import retrofit2.http.Query;

@Keep
public interface IRadioApi {
    EO8Tc37lYo Companion = EO8Tc37lYo.afTFiDhiMN;

    /**
     * Limit and offset are boxed, so passing null drops that query parameter from the request.
     */
    @GET("radio-channels")
    Object getRadioChannels(
            @Query("limit") Integer limit,
            @Query("offset") Integer offset,
            Continuation<? super Response<N6n7kt03kC>> continuation);
}
