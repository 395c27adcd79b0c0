/*
 * Declares the Retrofit endpoints for device and account data. It uploads device logs, reads
 * message, modules, ping, profile and settings, and changes the parental-control passcode. Each
 * method is a suspend function returning a Response.
 */
package com.mimetec.ministra.datastore.api.userinfo;

import androidx.annotation.Keep;
import androidx.app.EJg9XOmTGB;
import androidx.app.Iy3PaE3Gzh;
import retrofit2.http.Body;
import androidx.app.Lbi4rSy5gO;
import retrofit2.http.Field;
import androidx.app.Ph7YYtaQVe;
import androidx.app.X3sL29TUU5;
import retrofit2.http.PUT;
import androidx.app.de5IkgRySq;
import retrofit2.http.Headers;
import kotlin.coroutines.Continuation;
import androidx.app.klnzn4olHM;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.Response;
import androidx.app.taU8rBspMZ;
import retrofit2.http.POST;

import java.util.List;

@Keep
public interface IUserInfoApi {

    Lbi4rSy5gO Companion = Lbi4rSy5gO.afTFiDhiMN;

    /**
     * The list is serialized by the configured converter as the request body, and the fixed header
     * labels that body as JSON.
     */
    @Headers("Content-Type: application/json")
    @POST("device/logs")
    Object sendDeviceLogs(@Body List<X3sL29TUU5> logs, Continuation<? super Response<taU8rBspMZ>> continuation);

    @GET("message")
    Object getMessage(Continuation<? super Response<klnzn4olHM>> continuation);

    @GET("modules")
    Object getModules(Continuation<? super Response<Iy3PaE3Gzh>> continuation);

    @GET("ping")
    Object getPing(Continuation<? super Response<de5IkgRySq>> continuation);

    @GET("profile")
    Object getProfile(Continuation<? super Response<Ph7YYtaQVe>> continuation);

    @GET("settings")
    Object getSettings(Continuation<? super Response<EJg9XOmTGB>> continuation);

    /**
     * Uses PUT on the same settings path that getSettings reads, sending only parent_password as a
     * form field.
     */
    @PUT("settings")
    @FormUrlEncoded
    Object changeParentalControlPasscode(@Field("parent_password") String parentPassword, Continuation<? super Response<taU8rBspMZ>> continuation);
}
