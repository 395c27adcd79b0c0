package com.mimetec.ministra.datastore.api.home;

import androidx.annotation.Keep;
import androidx.app.FEk7316mbA;
import androidx.app.HJT3MgX6dK;
import androidx.app.LeDh75xIQf;
import androidx.app.iNqrt5x5Zb;
import androidx.app.lRyv9qPmT3;
import androidx.app.qPkmkFiJQQ;
import androidx.app.sYgldY8YrC;
import androidx.app.u9z0iQtNyf;

/**
 * A mirror of the home screens and sections API.
 */
@Keep
public interface IHomeApi {
    lRyv9qPmT3 Companion = lRyv9qPmT3.afTFiDhiMN;

    /**
     * cardTypes is one string, so several card types must be joined by the caller before the call.
     */
    @qPkmkFiJQQ("home-screens")
    Object getHomeScreens(@u9z0iQtNyf("cardTypes") String cardTypes,
            iNqrt5x5Zb<? super sYgldY8YrC<LeDh75xIQf>> continuation);

    /**
     * The {sectionId} segment and the "sectionId" parameter must keep the same name; limit and
     * offset are int, so both are always supplied.
     */
    @qPkmkFiJQQ("home-section/{sectionId}")
    Object getHomeSectionContent(@HJT3MgX6dK("sectionId") String sectionId, @u9z0iQtNyf("cardTypes") String cardTypes,
            @u9z0iQtNyf("limit") int limit, @u9z0iQtNyf("offset") int offset,
            iNqrt5x5Zb<? super sYgldY8YrC<FEk7316mbA>> continuation);
}
