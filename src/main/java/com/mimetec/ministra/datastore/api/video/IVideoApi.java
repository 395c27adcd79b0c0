package com.mimetec.ministra.datastore.api.video;

import androidx.annotation.Keep;
import androidx.app.DRMMLgpvzJ;
import androidx.app.EJ3bIPc81I;
import androidx.app.Ez5qk0vCbo;
import androidx.app.HJT3MgX6dK;
import androidx.app.INM3qDTZ6o;
import androidx.app.LeDh75xIQf;
import androidx.app.LxsbnMP9x5;
import androidx.app.VVmxgJSKCE;
import androidx.app.VfAt82glsM;
import androidx.app.Z1tloPERar;
import androidx.app.emcLKNfRe7;
import androidx.app.g45AVKn6vT;
import androidx.app.iNqrt5x5Zb;
import androidx.app.jU6yDFrh3f;
import androidx.app.npGUL2Qj0u;
import androidx.app.qPkmkFiJQQ;
import androidx.app.sYgldY8YrC;
import androidx.app.taU8rBspMZ;
import androidx.app.u9z0iQtNyf;
import androidx.app.urFJe4KzeO;
import androidx.app.yepD845O5H;

@Keep
public interface IVideoApi {


    /**
     * This value is the query key in getVodScreens and is used as an annotation argument there, so
     * it must stay a compile-time constant.
     */
    String QUERY_CARD_TYPES = "cardTypes";

    /**
     * Interface fields are implicitly static and final, so Companion is assigned once, when the
     * interface is initialized.
     */
    VVmxgJSKCE Companion = VVmxgJSKCE.afTFiDhiMN;

    /**
     * The result is urFJe4KzeO without the sYgldY8YrC wrapper used by the other calls.
     * watched_status is a free string, not an enum.
     */
    @Z1tloPERar("movies/{movieId}/files/{fileId}")
    @npGUL2Qj0u
    Object updateVodFile(@HJT3MgX6dK("movieId") int movieId, @HJT3MgX6dK("fileId") int fileId, @LxsbnMP9x5("watched_status") String watchedStatus, @LxsbnMP9x5("watched_time") int watchedTime, iNqrt5x5Zb<? super urFJe4KzeO> continuation);

    /**
     * notEnded is boxed and may be null, but limit and offset are plain ints and so are always
     * sent. genreId and categoryId are Strings even though ids elsewhere are ints.
     */
    @qPkmkFiJQQ("movies")
    Object getVodMovies(@u9z0iQtNyf("not_ended") Boolean notEnded, @u9z0iQtNyf("sortby") String sortBy, @u9z0iQtNyf("genreId") String genreId, @u9z0iQtNyf("categoryId") String categoryId, @u9z0iQtNyf("direction") String direction, @u9z0iQtNyf("limit") int limit, @u9z0iQtNyf("offset") int offset, iNqrt5x5Zb<? super sYgldY8YrC<emcLKNfRe7>> continuation);

    /**
     * Returns the same yepD845O5H model as getVodTrailerLink, so both link calls share one result
     * type.
     */
    @qPkmkFiJQQ("movies/{movieId}/files/{fileId}/link")
    Object getVodLink(@HJT3MgX6dK("movieId") int movieId, @HJT3MgX6dK("fileId") int fileId, iNqrt5x5Zb<? super sYgldY8YrC<yepD845O5H>> continuation);

    @qPkmkFiJQQ("movies/{movieId}")
    Object getVodMovieById(@HJT3MgX6dK("movieId") int movieId, iNqrt5x5Zb<? super sYgldY8YrC<INM3qDTZ6o>> continuation);

    @qPkmkFiJQQ("movies/{movieId}/seasons")
    Object getVodSeasons(@HJT3MgX6dK("movieId") int movieId, iNqrt5x5Zb<? super sYgldY8YrC<g45AVKn6vT>> continuation);

    @qPkmkFiJQQ("movies/{movieId}/files")
    Object getVodMovieFiles(@HJT3MgX6dK("movieId") int movieId, iNqrt5x5Zb<? super sYgldY8YrC<Ez5qk0vCbo>> continuation);

    /**
     * The path segment is singular, as in getVodTrailer. It returns the same Ez5qk0vCbo type as
     * getVodMovieFiles.
     */
    @qPkmkFiJQQ("movies/{movieId}/trailer")
    Object getVodTrailers(@HJT3MgX6dK("movieId") int movieId, iNqrt5x5Zb<? super sYgldY8YrC<Ez5qk0vCbo>> continuation);

    @qPkmkFiJQQ("movies/{movieId}/seasons/{seasonId}/episodes")
    Object getVodEpisodes(@HJT3MgX6dK("movieId") int movieId, @HJT3MgX6dK("seasonId") int seasonId, iNqrt5x5Zb<? super sYgldY8YrC<VfAt82glsM>> continuation);

    @qPkmkFiJQQ("movies/{movieId}/trailer/{trailerId}")
    Object getVodTrailer(@HJT3MgX6dK("movieId") int movieId, @HJT3MgX6dK("trailerId") int trailerId, iNqrt5x5Zb<? super sYgldY8YrC<EJ3bIPc81I>> continuation);

    @qPkmkFiJQQ("movies/{movieId}/trailer/{trailerId}/link")
    Object getVodTrailerLink(@HJT3MgX6dK("movieId") int movieId, @HJT3MgX6dK("trailerId") int trailerId, iNqrt5x5Zb<? super sYgldY8YrC<yepD845O5H>> continuation);

    @qPkmkFiJQQ("movie-genres")
    Object getVodGenres(iNqrt5x5Zb<? super sYgldY8YrC<jU6yDFrh3f>> continuation);

    @qPkmkFiJQQ("movie-categories")
    Object getVodCategories(iNqrt5x5Zb<? super sYgldY8YrC<DRMMLgpvzJ>> continuation);

    /**
     * Same path as getVodMovieById, told apart only by the method annotation.
     */
    @Z1tloPERar("movies/{movieId}")
    @npGUL2Qj0u
    Object changeFavoriteStatus(@HJT3MgX6dK("movieId") int movieId, @LxsbnMP9x5("favorite") boolean favorite, iNqrt5x5Zb<? super sYgldY8YrC<taU8rBspMZ>> continuation);

    @qPkmkFiJQQ("movies-screens")
    Object getVodScreens(@u9z0iQtNyf(QUERY_CARD_TYPES) String cardTypes, iNqrt5x5Zb<? super sYgldY8YrC<LeDh75xIQf>> continuation);

}
