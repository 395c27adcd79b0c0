/*
 * Declares the Retrofit endpoints for a household's global subscription purchases. One suspend
 * call posts a purchase record as form fields, and one reads the household's purchases back; both
 * put householdId into the path.
 */
package com.mimetec.ministra.datastore.api.smac;

import androidx.annotation.Keep;
import androidx.app.FEk7316mbA;
import retrofit2.http.Path;
import retrofit2.http.Field;
import kotlin.coroutines.Continuation;
import androidx.app.lx5h19NFDk;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.Response;
import androidx.app.yIJy5yhdq7;
import retrofit2.http.POST;

/**
 * Kept through code shrinking so that Retrofit can still find this interface and read its
 * annotations at runtime.
 */
@Keep
public interface ISmacApi {
    lx5h19NFDk Companion = lx5h19NFDk.afTFiDhiMN;

    @POST("global-subscription/household/{householdId}/purchase")
    @FormUrlEncoded
    Object registerPurchase(@Path("householdId") String householdId, @Field("packageName") String packageName, @Field("purchaseToken") String purchaseToken, @Field("subscriptionId") String subscriptionId, @Field("source") String source, Continuation<? super Response<FEk7316mbA>> continuation);

    /**
     * Unlike registerPurchase, the result type is yIJy5yhdq7 directly, not wrapped in Response.
     */
    @GET("global-subscription/household/{householdId}/purchase")
    Object getSubscriptions(@Path("householdId") String householdId, Continuation<? super yIJy5yhdq7> continuation);
}
