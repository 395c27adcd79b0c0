package com.mimetec.ministra.datastore.api.tv;

import androidx.annotation.Keep;
import androidx.app.HJT3MgX6dK;
import androidx.app.LxsbnMP9x5;
import androidx.app.OfOr3zSH6A;
import androidx.app.Yxz88gLU4G;
import androidx.app.Z1tloPERar;
import androidx.app.b0sr7fv75d;
import androidx.app.cir8iHfLFR;
import androidx.app.iNqrt5x5Zb;
import androidx.app.kMxY8SmnZv;
import androidx.app.npGUL2Qj0u;
import androidx.app.qPkmkFiJQQ;
import androidx.app.qsbFjI4gLD;
import androidx.app.sYgldY8YrC;
import androidx.app.taU8rBspMZ;
import androidx.app.u8QDNQ8SL2;
import androidx.app.u9z0iQtNyf;
import androidx.app.umuEgvYuSJ;
import androidx.app.z2oC6BmeHq;

import java.util.Map;

@Keep
public interface ITvApi {

    qsbFjI4gLD Companion = qsbFjI4gLD.afTFiDhiMN;

    /**
     * mediaType and mediaId fill the path placeholders. watched_time and duration are sent as
     * separate whole-number keys.
     */
    @Z1tloPERar("playback-state/{mediaType}/{mediaId}")
    @npGUL2Qj0u
    Object putWatchedTime(@HJT3MgX6dK("mediaType") String mediaType, @HJT3MgX6dK("mediaId") String mediaId, @LxsbnMP9x5("watched_time") int watchedTime, @LxsbnMP9x5("duration") int duration, iNqrt5x5Zb<? super sYgldY8YrC<cir8iHfLFR>> continuation);

    /**
     * Overloaded on the type of channelId. The String form yields OfOr3zSH6A and the int form
     * yields Yxz88gLU4G, so the argument type decides the response model.
     */
    @qPkmkFiJQQ("tv-channels/{channelId}/epg")
    Object getPrograms(@HJT3MgX6dK("channelId") String channelId, @u9z0iQtNyf("from") int from, @u9z0iQtNyf("to") int to, @u9z0iQtNyf("fields") String fields, iNqrt5x5Zb<? super sYgldY8YrC<OfOr3zSH6A>> continuation);

    @qPkmkFiJQQ("tv-channels/{channelId}/epg")
    Object getPrograms(@HJT3MgX6dK("channelId") int channelId, @u9z0iQtNyf("from") int from, @u9z0iQtNyf("to") int to, @u9z0iQtNyf("fields") String fields, iNqrt5x5Zb<? super sYgldY8YrC<Yxz88gLU4G>> continuation);

    @qPkmkFiJQQ("tv-genres")
    Object getTvGenres(iNqrt5x5Zb<? super sYgldY8YrC<kMxY8SmnZv>> continuation);

    /**
     * offset and limit are boxed, so either may be null. Entries from queryParams are added
     * alongside them.
     */
    @qPkmkFiJQQ("tv-channels")
    Object getTvChannels(@u9z0iQtNyf("offset") Integer offset, @u9z0iQtNyf("limit") Integer limit, @b0sr7fv75d Map<String, String> queryParams, iNqrt5x5Zb<? super sYgldY8YrC<umuEgvYuSJ>> continuation);

    /**
     * "favorite" carries the wanted state as a boolean, so repeating a call with the same value
     * gives the same result.
     */
    @Z1tloPERar("tv-channels/{channelId}")
    @npGUL2Qj0u
    Object setFavoriteStatus(@HJT3MgX6dK("channelId") int channelId, @LxsbnMP9x5("favorite") boolean favorite, iNqrt5x5Zb<? super sYgldY8YrC<taU8rBspMZ>> continuation);

    @qPkmkFiJQQ("tv-channels/{channelId}/link")
    Object getTvChannelLink(@HJT3MgX6dK("channelId") int channelId, iNqrt5x5Zb<? super sYgldY8YrC<u8QDNQ8SL2>> continuation);

    /**
     * This is the only method here with no continuation parameter. It returns z2oC6BmeHq directly
     * instead of an Object result.
     */
    @qPkmkFiJQQ("tv-channels/{channelId}/epg/{programId}/link")
    z2oC6BmeHq<u8QDNQ8SL2> getTvProgramLink(@HJT3MgX6dK("channelId") int channelId, @HJT3MgX6dK("programId") int programId);
}
