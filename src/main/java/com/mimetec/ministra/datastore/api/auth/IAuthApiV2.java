package com.mimetec.ministra.datastore.api.auth;

import androidx.annotation.Keep;
import androidx.app.FveCFhnfzT;
import androidx.app.LxsbnMP9x5;
import androidx.app.Y233ztB8NY;
import androidx.app.ZY54AM6zp5;
import androidx.app.iNqrt5x5Zb;
import androidx.app.npGUL2Qj0u;
import androidx.app.rbbUge9c5Q;
import androidx.app.sYgldY8YrC;
import androidx.app.uN8Mb84Vcv;
import androidx.app.zDkZPh4Nfl;

/**
 * Login API under the app-api/auth/v2 paths; its field keys differ from IAuthApiV1, for example
 * mac_address instead of mac and model_name instead of model.
 */
@Keep
public interface IAuthApiV2 {

    ZY54AM6zp5 Companion = ZY54AM6zp5.afTFiDhiMN;

    /**
     * Values for grant_type in getTokens; two more values are listed here than in IAuthApiV1.
     */
    String GRANT_TYPE_PASSWORD = "password";
    String GRANT_TYPE_REFRESH_TOKEN = "refresh_token";
    String GRANT_TYPE_AUTO_LOGIN_TOKEN = "auto_login_token";
    String GRANT_TYPE_OTP_PHONE = "otp_phone";

    /**
     * operatorId and deviceIdToKill use a different annotation from the other parameters and go
     * under the X-Operator-Id and X-Device-Id-To-Kill keys.
     */
    @zDkZPh4Nfl(value = "app-api/auth/v2/login")
    @npGUL2Qj0u
    Object getTokens(
            @uN8Mb84Vcv(value = "X-Operator-Id") Integer operatorId,
            @uN8Mb84Vcv(value = "X-Device-Id-To-Kill") String deviceIdToKill,
            @LxsbnMP9x5(value = "grant_type") String grantType,
            @LxsbnMP9x5(value = "username") String username,
            @LxsbnMP9x5(value = "password") String password,
            @LxsbnMP9x5(value = "refresh_token") String refreshToken,
            @LxsbnMP9x5(value = "auto_login_token") String autoLoginToken,
            @LxsbnMP9x5(value = "one_time_password") String oneTimePassword,
            @LxsbnMP9x5(value = "phone_number") String phoneNumber,
            @LxsbnMP9x5(value = "device_type") String device_type,
            @LxsbnMP9x5(value = "model_name") String model_name,
            @LxsbnMP9x5(value = "mac_address") String mac_address,
            @LxsbnMP9x5(value = "device_id") String device_id,
            @LxsbnMP9x5(value = "device_name") String device_name,
            @LxsbnMP9x5(value = "os_name") String os_name,
            @LxsbnMP9x5(value = "serial_number") String serial_number,
            @LxsbnMP9x5(value = "os_version") String os_version,
            @LxsbnMP9x5(value = "app_version") String app_version,
            @LxsbnMP9x5(value = "app_name") String app_name,
            @LxsbnMP9x5(value = "app_description") String app_description,
            @LxsbnMP9x5(value = "hardware_description") String hardware_description,
            @LxsbnMP9x5(value = "hardware_hash") String hardware_hash,
            @LxsbnMP9x5(value = "os_description") String os_description,
            @LxsbnMP9x5(value = "manufacturer_name") String manufacturer_name,
            iNqrt5x5Zb<? super sYgldY8YrC<FveCFhnfzT>> continuation
    );

    /**
     * Takes only device identifiers and ip_address, with no credentials or operator key, and
     * returns Y233ztB8NY rather than FveCFhnfzT.
     */
    @zDkZPh4Nfl(value = "app-api/auth/v2/auto-login/token")
    @npGUL2Qj0u
    Object getAutoLoginToken(
            @LxsbnMP9x5(value = "device_id") String device_id,
            @LxsbnMP9x5(value = "mac_address") String mac_address,
            @LxsbnMP9x5(value = "serial_number") String serial_number,
            @LxsbnMP9x5(value = "model_name") String model_name,
            @LxsbnMP9x5(value = "ip_address") String ip_address,
            iNqrt5x5Zb<? super sYgldY8YrC<Y233ztB8NY>> continuation
    );

    /**
     * Uses the same X-Operator-Id key and phone_number field name as getTokens, so renaming either
     * key here alone would make the two calls disagree.
     */
    @zDkZPh4Nfl(value = "app-api/auth/v2/otp/phone")
    @npGUL2Qj0u
    Object sendOneTimePassword(
            @uN8Mb84Vcv(value = "X-Operator-Id") Integer operatorId,
            @LxsbnMP9x5(value = "phone_number") String phoneNumber,
            iNqrt5x5Zb<? super sYgldY8YrC<rbbUge9c5Q>> continuation
    );
}
