package com.mimetec.ministra.datastore.api.radio;

import androidx.annotation.Keep;
import androidx.app.EO8Tc37lYo;
import androidx.app.N6n7kt03kC;
import androidx.app.iNqrt5x5Zb;
import androidx.app.qPkmkFiJQQ;
import androidx.app.sYgldY8YrC;
import androidx.app.u9z0iQtNyf;

@Keep
public interface IRadioApi {
    EO8Tc37lYo Companion = EO8Tc37lYo.afTFiDhiMN;

    /**
     * limit and offset are Integer, not int, so callers may pass null to leave paging unset.
     */
    @qPkmkFiJQQ("radio-channels")
    Object getRadioChannels(
            @u9z0iQtNyf("limit") Integer limit,
            @u9z0iQtNyf("offset") Integer offset,
            iNqrt5x5Zb<? super sYgldY8YrC<N6n7kt03kC>> continuation);
}
