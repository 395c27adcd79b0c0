/*
 * Retrofit service with one form-encoded login call. It resumes, through a trailing Kotlin
 * Continuation, with a Response holding an FveCFhnfzT body, and its grant_type field takes one of
 * the two grant constants.
 */
package com.mimetec.ministra.datastore.api.auth;

import androidx.annotation.Keep;
import androidx.app.FveCFhnfzT;
import retrofit2.http.Field;
import androidx.app.h6jANhFzje;
import kotlin.coroutines.Continuation;
import retrofit2.http.FormUrlEncoded;
import retrofit2.Response;
import retrofit2.http.POST;

@Keep
public interface IAuthApiV1 {

    h6jANhFzje Companion = h6jANhFzje.afTFiDhiMN;

    String GRANT_TYPE_PASSWORD = "password";
    String GRANT_TYPE_REFRESH_TOKEN = "refresh_token";

    /**
     * Unlike the account path, this one has no leading slash, so Retrofit resolves it relative to
     * the base URL's path instead of the host root.
     */
    @POST(value = "app-api/auth/v1/login")
    @FormUrlEncoded
    Object getTokens(
            @Field(value = "grant_type") String grantType,
            @Field(value = "username") String username,
            @Field(value = "password") String password,
            @Field(value = "refresh_token") String refreshToken,
            @Field(value = "client_type") String clientType,
            @Field(value = "mac") String smac,
            @Field(value = "model") String smodel,
            @Field(value = "hw_version") String shwVersion,
            @Field(value = "signature") String meta_signature,
            @Field(value = "timestamp") String meta_timestamp,
            @Field(value = "meta_1") String meta_1,
            @Field(value = "meta_2") String meta_2,
            @Field(value = "meta_3") String meta_3,
            @Field(value = "smac_data[app_version]") String smac_data_app_version,
            @Field(value = "smac_data[android_version]") String smac_data_android_version,
            Continuation<? super Response<FveCFhnfzT>> continuation
    );
}
