/*
 * Retrofit service with one form-encoded POST to /api/v3/account/info that sends username and
 * password. As a compiled Kotlin suspend function it takes a trailing Continuation, returns
 * Object, and resumes with a Response holding an rIxsoQojpS body.
 */
package com.mimetec.ministra.datastore.api.account;

import androidx.annotation.Keep;
import retrofit2.http.Field;
import androidx.app.cDkr2HVMmY;
import kotlin.coroutines.Continuation;
import retrofit2.http.FormUrlEncoded;
import androidx.app.rIxsoQojpS;
import retrofit2.Response;
import retrofit2.http.POST;

@Keep
public interface IAccountApi {

    cDkr2HVMmY Companion = cDkr2HVMmY.afTFiDhiMN;

    @POST(value = "/api/v3/account/info")
    @FormUrlEncoded
    Object getHouseHoldInfo(
            @Field(value = "username") String username,
            @Field(value = "password") String password,
            Continuation<? super Response<rIxsoQojpS>> continuation
    );
}
