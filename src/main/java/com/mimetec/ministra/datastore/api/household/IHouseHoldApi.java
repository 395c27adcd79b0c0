package com.mimetec.ministra.datastore.api.household;

import androidx.annotation.Keep;
import androidx.app.HJT3MgX6dK;
import androidx.app.aSvOgUhoYZ;
import androidx.app.iNqrt5x5Zb;
import androidx.app.oSLAJOtzUq;
import androidx.app.oXzNdvFFCF;
import androidx.app.qPkmkFiJQQ;
import androidx.app.sYgldY8YrC;
import androidx.app.taU8rBspMZ;

/**
 * API for household devices.
 */
@Keep
public interface IHouseHoldApi {
    aSvOgUhoYZ Companion = aSvOgUhoYZ.afTFiDhiMN;

    /**
     * Takes no arguments; the path alone names the device collection of the account.
     */
    @qPkmkFiJQQ("account/devices")
    Object getHouseHoldDevices(iNqrt5x5Zb<? super sYgldY8YrC<oSLAJOtzUq>> continuation);

    /**
     * Despite the plural name, this acts on one device, the one whose id fills the {id} segment.
     */
    @oXzNdvFFCF("account/devices/{id}")
    Object deleteHouseHoldDevices(@HJT3MgX6dK("id") String id,
            iNqrt5x5Zb<? super sYgldY8YrC<taU8rBspMZ>> continuation);
}
