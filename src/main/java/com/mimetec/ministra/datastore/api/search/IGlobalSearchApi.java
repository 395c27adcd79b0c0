/*
 * Declares Retrofit suspend calls for global search. They fetch the list of sections, page through
 * one section's results, autocomplete a query, and read or delete entries of the user's search
 * history. Section content uses the same response type as home section content, so the same
 * parsing applies to both.
 */
package com.mimetec.ministra.datastore.api.search;

import androidx.annotation.Keep;
import androidx.app.EaXm7L6CUP;
import androidx.app.FEk7316mbA;
import retrofit2.http.Path;
import kotlin.coroutines.Continuation;
import androidx.app.iyphnTNkqs;
import androidx.app.mhXbjYlJ4N;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import androidx.app.rNNMEivNEt;
import retrofit2.Response;
import androidx.app.taU8rBspMZ;
import retrofit2.http.Query;

/**
 * A mirror of the global search API.
 */
@Keep
public interface IGlobalSearchApi {
    iyphnTNkqs Companion = iyphnTNkqs.afTFiDhiMN;

    @GET("global-search/sections")
    Object getSearchSections(@Query("types") String types,
            Continuation<? super Response<mhXbjYlJ4N>> continuation);

    /**
     * Only limit and offset are primitives and always sent. The string filters are dropped when
     * null, so a call with only a query and types set applies no other filter. The types query key
     * is bound to the cardTypes parameter.
     */
    @GET("global-search/section/{sectionId}")
    Object getSearchSectionContent(
            @Path("sectionId") String sectionId,
            @Query("query") String query,
            @Query("types") String cardTypes,
            @Query("sortby") String sortBy,
            @Query("genreId") String genreId,
            @Query("categoryId") String categoryId,
            @Query("direction") String direction,
            @Query("limit") int limit,
            @Query("offset") int offset,
            Continuation<? super Response<FEk7316mbA>> continuation);

    /**
     * The limit is a primitive, so the number of suggestions is always requested explicitly.
     */
    @GET("global-search/autocomplete")
    Object getUserAutoComplete(
            @Query("query") String query,
            @Query("types") String types,
            @Query("limit") int limit,
            Continuation<? super Response<rNNMEivNEt>> continuation);

    @GET("global-search/history")
    Object getUserHistory(@Query("limit") int limit, Continuation<? super Response<EaXm7L6CUP>> continuation);

    /**
     * Removes one history entry, whose id is placed in the path.
     */
    @DELETE("global-search/history/{historyId}")
    Object deleteUserSearchHistory(@Path("historyId") String historyId,
            Continuation<? super Response<taU8rBspMZ>> continuation);
}
