package com.mimetec.ministra.datastore.api.drm;

import androidx.annotation.Keep;
import androidx.app.iNqrt5x5Zb;
import androidx.app.lXxULJUMiv;
import androidx.app.qPkmkFiJQQ;
import androidx.app.rmiNv9REOm;
import androidx.app.sYgldY8YrC;

/**
 * The API for Player configs.
 */
@Keep
public interface IDrmApi {
    lXxULJUMiv Companion = lXxULJUMiv.afTFiDhiMN;

    /**
     * The path alone selects the config; the caller supplies nothing but the continuation.
     */
    @qPkmkFiJQQ("drm/player-config")
    Object getPlayerConfig(iNqrt5x5Zb<? super sYgldY8YrC<rmiNv9REOm>> continuation);
}
