/*
 * Declares Retrofit suspend calls that list the account's devices and delete one device by id.
 * Each call returns a Response, so callers can check the HTTP status before using the body.
 */
package com.mimetec.ministra.datastore.api.household;

import androidx.annotation.Keep;
import retrofit2.http.Path;
import androidx.app.aSvOgUhoYZ;
import kotlin.coroutines.Continuation;
import androidx.app.oSLAJOtzUq;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.Response;
import androidx.app.taU8rBspMZ;

/**
 * API for household devices.
 */
@Keep
public interface IHouseHoldApi {
    aSvOgUhoYZ Companion = aSvOgUhoYZ.afTFiDhiMN;

    @GET("account/devices")
    Object getHouseHoldDevices(Continuation<? super Response<oSLAJOtzUq>> continuation);

    /**
     * The id fills the path segment and Retrofit URL-encodes it, so it must not be null.
     */
    @DELETE("account/devices/{id}")
    Object deleteHouseHoldDevices(@Path("id") String id,
            Continuation<? super Response<taU8rBspMZ>> continuation);
}
