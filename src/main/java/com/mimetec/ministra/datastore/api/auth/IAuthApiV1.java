package com.mimetec.ministra.datastore.api.auth;

import androidx.annotation.Keep;
import androidx.app.FveCFhnfzT;
import androidx.app.LxsbnMP9x5;
import androidx.app.h6jANhFzje;
import androidx.app.iNqrt5x5Zb;
import androidx.app.npGUL2Qj0u;
import androidx.app.sYgldY8YrC;
import androidx.app.zDkZPh4Nfl;

@Keep
public interface IAuthApiV1 {

    h6jANhFzje Companion = h6jANhFzje.afTFiDhiMN;

    /**
     * Values meant for the grant_type field of getTokens.
     */
    String GRANT_TYPE_PASSWORD = "password";
    String GRANT_TYPE_REFRESH_TOKEN = "refresh_token";

    /**
     * The server sees the annotation keys, not the Java names: smac goes as mac, meta_signature as
     * signature, meta_timestamp as timestamp.
     */
    @zDkZPh4Nfl(value = "app-api/auth/v1/login")
    @npGUL2Qj0u
    Object getTokens(
            @LxsbnMP9x5(value = "grant_type") String grantType,
            @LxsbnMP9x5(value = "username") String username,
            @LxsbnMP9x5(value = "password") String password,
            @LxsbnMP9x5(value = "refresh_token") String refreshToken,
            @LxsbnMP9x5(value = "client_type") String clientType,
            @LxsbnMP9x5(value = "mac") String smac,
            @LxsbnMP9x5(value = "model") String smodel,
            @LxsbnMP9x5(value = "hw_version") String shwVersion,
            @LxsbnMP9x5(value = "signature") String meta_signature,
            @LxsbnMP9x5(value = "timestamp") String meta_timestamp,
            @LxsbnMP9x5(value = "meta_1") String meta_1,
            @LxsbnMP9x5(value = "meta_2") String meta_2,
            @LxsbnMP9x5(value = "meta_3") String meta_3,
            @LxsbnMP9x5(value = "smac_data[app_version]") String smac_data_app_version,
            @LxsbnMP9x5(value = "smac_data[android_version]") String smac_data_android_version,
            iNqrt5x5Zb<? super sYgldY8YrC<FveCFhnfzT>> continuation
    );
}
