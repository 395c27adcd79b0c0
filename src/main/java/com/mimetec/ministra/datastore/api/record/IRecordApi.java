package com.mimetec.ministra.datastore.api.record;

import androidx.annotation.Keep;
import androidx.app.HJT3MgX6dK;
import androidx.app.LxsbnMP9x5;
import androidx.app.UusDU8n0zN;
import androidx.app.Z1tloPERar;
import androidx.app.bkRHKhni17;
import androidx.app.cir8iHfLFR;
import androidx.app.clh4RY3mpq;
import androidx.app.iNqrt5x5Zb;
import androidx.app.km3RKhOoyq;
import androidx.app.npGUL2Qj0u;
import androidx.app.oXzNdvFFCF;
import androidx.app.qPkmkFiJQQ;
import androidx.app.sA7MFi68pV;
import androidx.app.sYgldY8YrC;
import androidx.app.taU8rBspMZ;
import androidx.app.u9z0iQtNyf;
import androidx.app.zDkZPh4Nfl;

/**
 * API for recordings.
 */
@Keep
public interface IRecordApi {
    bkRHKhni17 Companion = bkRHKhni17.afTFiDhiMN;

    /**
     * Every filter is nullable. The Java name type goes out as creation_type, and taskId refers to
     * an int task id from IRecurringRecordsApi.
     */
    @qPkmkFiJQQ("recordings")
    Object getRecords(
            @u9z0iQtNyf("status") String status,
            @u9z0iQtNyf("sortby") String sortby,
            @u9z0iQtNyf("offset") Integer offset,
            @u9z0iQtNyf("limit") Integer limit,
            @u9z0iQtNyf("creation_type") String type,
            @u9z0iQtNyf("task_id") Integer taskId,
            iNqrt5x5Zb<? super sYgldY8YrC<sA7MFi68pV>> continuation);

    /**
     * Recording ids are strings here, unlike the int task ids in IRecurringRecordsApi.
     */
    @qPkmkFiJQQ("recordings/{id}")
    Object getRecord(@HJT3MgX6dK("id") String id, iNqrt5x5Zb<? super sYgldY8YrC<UusDU8n0zN>> continuation);

    @qPkmkFiJQQ("recordings/{id}/link")
    Object getRecordLink(@HJT3MgX6dK("id") String id, iNqrt5x5Zb<? super sYgldY8YrC<km3RKhOoyq>> continuation);

    @oXzNdvFFCF("recordings/{id}")
    Object deleteRecord(@HJT3MgX6dK("id") String id, iNqrt5x5Zb<? super sYgldY8YrC<taU8rBspMZ>> continuation);

    @qPkmkFiJQQ("recordings/status")
    Object getStorageStatus(iNqrt5x5Zb<? super sYgldY8YrC<clh4RY3mpq>> continuation);

    /**
     * channelId is a primitive and always supplied, while programId may be null; start_at and
     * end_at are long, so they take values wider than int.
     */
    @npGUL2Qj0u
    @zDkZPh4Nfl("recordings")
    Object putRecord(
            @LxsbnMP9x5("channel_id") int channelId,
            @LxsbnMP9x5("program_id") Integer programId,
            @LxsbnMP9x5("name") String name,
            @LxsbnMP9x5("description") String description,
            @LxsbnMP9x5("start_at") long startTime,
            @LxsbnMP9x5("end_at") long endTime,
            iNqrt5x5Zb<? super sYgldY8YrC<UusDU8n0zN>> continuation);

    /**
     * This path lies outside recordings; the {mediaId} segment and the "mediaId" parameter must
     * keep the same name.
     */
    @Z1tloPERar("playback-state/npvr/{mediaId}")
    @npGUL2Qj0u
    Object putWatchedTime(
            @HJT3MgX6dK("mediaId") String mediaId,
            @LxsbnMP9x5("watched_time") int watchedTime,
            @LxsbnMP9x5("duration") int duration,
            iNqrt5x5Zb<? super sYgldY8YrC<cir8iHfLFR>> continuation);
}
