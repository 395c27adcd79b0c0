package com.mimetec.ministra.datastore.api.mediainfo;

import androidx.annotation.Keep;
import androidx.app.HJT3MgX6dK;
import androidx.app.LxsbnMP9x5;
import androidx.app.gMsuUutKAe;
import androidx.app.hrPEckGO27;
import androidx.app.iNqrt5x5Zb;
import androidx.app.npGUL2Qj0u;
import androidx.app.oXzNdvFFCF;
import androidx.app.sYgldY8YrC;
import androidx.app.taU8rBspMZ;
import androidx.app.zDkZPh4Nfl;

@Keep
public interface IMediaInfoApi {
    hrPEckGO27 Companion = hrPEckGO27.afTFiDhiMN;

    /**
     * Each value goes out under the snake_case name in its annotation, not the Java name;
     * current_sessions takes an array of session values.
     */
    @npGUL2Qj0u
    @zDkZPh4Nfl("media-info")
    Object addMediaInfo(@LxsbnMP9x5("type") String type, @LxsbnMP9x5("media_id") String mediaId,
            @LxsbnMP9x5("start_time") int startTime, @LxsbnMP9x5("current_sessions") String[] currentSessions,
            iNqrt5x5Zb<? super sYgldY8YrC<gMsuUutKAe>> continuation);

    /**
     * Takes the session id in the path, a separate value from the mediaId passed to addMediaInfo.
     */
    @oXzNdvFFCF("media-info/{session_id}")
    Object removeMediaInfo(@HJT3MgX6dK("session_id") String sessionId,
            iNqrt5x5Zb<? super sYgldY8YrC<taU8rBspMZ>> continuation);
}
