package com.mimetec.ministra.datastore.api.search;

import androidx.annotation.Keep;
import androidx.app.EaXm7L6CUP;
import androidx.app.FEk7316mbA;
import androidx.app.HJT3MgX6dK;
import androidx.app.iNqrt5x5Zb;
import androidx.app.iyphnTNkqs;
import androidx.app.mhXbjYlJ4N;
import androidx.app.oXzNdvFFCF;
import androidx.app.qPkmkFiJQQ;
import androidx.app.rNNMEivNEt;
import androidx.app.sYgldY8YrC;
import androidx.app.taU8rBspMZ;
import androidx.app.u9z0iQtNyf;

/**
 * A mirror of the global search API.
 */
@Keep
public interface IGlobalSearchApi {
    iyphnTNkqs Companion = iyphnTNkqs.afTFiDhiMN;

    /**
     * types is one string, so several types must be joined by the caller before the call.
     */
    @qPkmkFiJQQ("global-search/sections")
    Object getSearchSections(@u9z0iQtNyf("types") String types,
            iNqrt5x5Zb<? super sYgldY8YrC<mhXbjYlJ4N>> continuation);

    /**
     * The Java name cardTypes goes out as types and sortBy as sortby; limit and offset are int, so
     * both are always supplied. Returns the same type as IHomeApi.getHomeSectionContent.
     */
    @qPkmkFiJQQ("global-search/section/{sectionId}")
    Object getSearchSectionContent(
            @HJT3MgX6dK("sectionId") String sectionId,
            @u9z0iQtNyf("query") String query,
            @u9z0iQtNyf("types") String cardTypes,
            @u9z0iQtNyf("sortby") String sortBy,
            @u9z0iQtNyf("genreId") String genreId,
            @u9z0iQtNyf("categoryId") String categoryId,
            @u9z0iQtNyf("direction") String direction,
            @u9z0iQtNyf("limit") int limit,
            @u9z0iQtNyf("offset") int offset,
            iNqrt5x5Zb<? super sYgldY8YrC<FEk7316mbA>> continuation);

    /**
     * Unlike the section filters, limit here is a required int.
     */
    @qPkmkFiJQQ("global-search/autocomplete")
    Object getUserAutoComplete(
            @u9z0iQtNyf("query") String query,
            @u9z0iQtNyf("types") String types,
            @u9z0iQtNyf("limit") int limit,
            iNqrt5x5Zb<? super sYgldY8YrC<rNNMEivNEt>> continuation);

    @qPkmkFiJQQ("global-search/history")
    Object getUserHistory(@u9z0iQtNyf("limit") int limit, iNqrt5x5Zb<? super sYgldY8YrC<EaXm7L6CUP>> continuation);

    /**
     * historyId is a String and must keep the same name as its {historyId} placeholder.
     */
    @oXzNdvFFCF("global-search/history/{historyId}")
    Object deleteUserSearchHistory(@HJT3MgX6dK("historyId") String historyId,
            iNqrt5x5Zb<? super sYgldY8YrC<taU8rBspMZ>> continuation);
}
