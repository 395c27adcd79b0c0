package com.mimetec.ministra.datastore.api.account;

import androidx.annotation.Keep;
import androidx.app.LxsbnMP9x5;
import androidx.app.cDkr2HVMmY;
import androidx.app.iNqrt5x5Zb;
import androidx.app.npGUL2Qj0u;
import androidx.app.rIxsoQojpS;
import androidx.app.sYgldY8YrC;
import androidx.app.zDkZPh4Nfl;

@Keep
public interface IAccountApi {

    cDkr2HVMmY Companion = cDkr2HVMmY.afTFiDhiMN;

    /**
     * The path starts with a slash, unlike the app-api paths in the auth interfaces.
     */
    @zDkZPh4Nfl(value = "/api/v3/account/info")
    @npGUL2Qj0u
    Object getHouseHoldInfo(
            @LxsbnMP9x5(value = "username") String username,
            @LxsbnMP9x5(value = "password") String password,
            iNqrt5x5Zb<? super sYgldY8YrC<rIxsoQojpS>> continuation
    );
}
