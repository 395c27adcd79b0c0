/*
 * Declares Retrofit suspend calls for home content. One call lists the home screens and another
 * pages through the items of a single section, and both are narrowed by a card-types query string.
 */
package com.mimetec.ministra.datastore.api.home;

import androidx.annotation.Keep;
import androidx.app.FEk7316mbA;
import retrofit2.http.Path;
import androidx.app.LeDh75xIQf;
import kotlin.coroutines.Continuation;
import androidx.app.lRyv9qPmT3;
import retrofit2.http.GET;
import retrofit2.Response;
import retrofit2.http.Query;

/**
 * A mirror of the home screens and sections API.
 */
@Keep
public interface IHomeApi {
    lRyv9qPmT3 Companion = lRyv9qPmT3.afTFiDhiMN;

    @GET("home-screens")
    Object getHomeScreens(@Query("cardTypes") String cardTypes,
            Continuation<? super Response<LeDh75xIQf>> continuation);

    /**
     * Paging is offset-based, and limit and offset are primitives, so both are always sent. For
     * example, limit 20 with offset 40 asks for the third page of twenty items.
     */
    @GET("home-section/{sectionId}")
    Object getHomeSectionContent(@Path("sectionId") String sectionId, @Query("cardTypes") String cardTypes,
            @Query("limit") int limit, @Query("offset") int offset,
            Continuation<? super Response<FEk7316mbA>> continuation);
}
