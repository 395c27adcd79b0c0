/*
 * Retrofit service for the second login API. getTokens posts a grant type, credentials and a long
 * list of device and app details, getAutoLoginToken posts device identifiers, and
 * sendOneTimePassword posts a phone number. Each is a compiled Kotlin suspend function that takes
 * a trailing Continuation and returns Object, resuming with a Response whose body type differs per
 * call. getTokens shares its FveCFhnfzT body type with the first login API.
 */
package com.mimetec.ministra.datastore.api.auth;

import androidx.annotation.Keep;
import androidx.app.FveCFhnfzT;
import retrofit2.http.Field;
import androidx.app.Y233ztB8NY;
import androidx.app.ZY54AM6zp5;
import kotlin.coroutines.Continuation;
import retrofit2.http.FormUrlEncoded;
import androidx.app.rbbUge9c5Q;
import retrofit2.Response;
import retrofit2.http.Header;
import retrofit2.http.POST;

@Keep
public interface IAuthApiV2 {

    ZY54AM6zp5 Companion = ZY54AM6zp5.afTFiDhiMN;

    /**
     * These are the values for grant_type in getTokens, which also carries auto_login_token,
     * one_time_password and phone_number fields that the first login API lacks.
     */
    String GRANT_TYPE_PASSWORD = "password";
    String GRANT_TYPE_REFRESH_TOKEN = "refresh_token";
    String GRANT_TYPE_AUTO_LOGIN_TOKEN = "auto_login_token";
    String GRANT_TYPE_OTP_PHONE = "otp_phone";

    @POST(value = "app-api/auth/v2/login")
    @FormUrlEncoded
    Object getTokens(
            @Header(value = "X-Operator-Id") Integer operatorId,
            @Header(value = "X-Device-Id-To-Kill") String deviceIdToKill,
            @Field(value = "grant_type") String grantType,
            @Field(value = "username") String username,
            @Field(value = "password") String password,
            @Field(value = "refresh_token") String refreshToken,
            @Field(value = "auto_login_token") String autoLoginToken,
            @Field(value = "one_time_password") String oneTimePassword,
            @Field(value = "phone_number") String phoneNumber,
            @Field(value = "device_type") String device_type,
            @Field(value = "model_name") String model_name,
            @Field(value = "mac_address") String mac_address,
            @Field(value = "device_id") String device_id,
            @Field(value = "device_name") String device_name,
            @Field(value = "os_name") String os_name,
            @Field(value = "serial_number") String serial_number,
            @Field(value = "os_version") String os_version,
            @Field(value = "app_version") String app_version,
            @Field(value = "app_name") String app_name,
            @Field(value = "app_description") String app_description,
            @Field(value = "hardware_description") String hardware_description,
            @Field(value = "hardware_hash") String hardware_hash,
            @Field(value = "os_description") String os_description,
            @Field(value = "manufacturer_name") String manufacturer_name,
            Continuation<? super Response<FveCFhnfzT>> continuation
    );

    /**
     * Unlike the other two calls, this one sends no X-Operator-Id header, and its response body
     * type is Y233ztB8NY.
     */
    @POST(value = "app-api/auth/v2/auto-login/token")
    @FormUrlEncoded
    Object getAutoLoginToken(
            @Field(value = "device_id") String device_id,
            @Field(value = "mac_address") String mac_address,
            @Field(value = "serial_number") String serial_number,
            @Field(value = "model_name") String model_name,
            @Field(value = "ip_address") String ip_address,
            Continuation<? super Response<Y233ztB8NY>> continuation
    );

    /**
     * The operator id is an Integer header here too, so passing null drops it from the request.
     */
    @POST(value = "app-api/auth/v2/otp/phone")
    @FormUrlEncoded
    Object sendOneTimePassword(
            @Header(value = "X-Operator-Id") Integer operatorId,
            @Field(value = "phone_number") String phoneNumber,
            Continuation<? super Response<rbbUge9c5Q>> continuation
    );
}
