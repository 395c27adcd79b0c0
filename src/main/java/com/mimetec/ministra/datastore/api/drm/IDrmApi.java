/*
 * Declares a single Retrofit suspend call that fetches the player configuration. The caller reads
 * the HTTP status and the body from the returned Response wrapper.
 */
package com.mimetec.ministra.datastore.api.drm;

import androidx.annotation.Keep;
import kotlin.coroutines.Continuation;
import androidx.app.lXxULJUMiv;
import retrofit2.http.GET;
import androidx.app.rmiNv9REOm;
import retrofit2.Response;

/**
 * The API for Player configs.
 */
@Keep
public interface IDrmApi {
    lXxULJUMiv Companion = lXxULJUMiv.afTFiDhiMN;

    @GET("drm/player-config")
    Object getPlayerConfig(Continuation<? super Response<rmiNv9REOm>> continuation);
}
