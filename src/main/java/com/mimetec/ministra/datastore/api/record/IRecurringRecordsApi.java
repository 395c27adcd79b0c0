package com.mimetec.ministra.datastore.api.record;

import androidx.annotation.Keep;
import androidx.app.G6kYkKCmd0;
import androidx.app.HJT3MgX6dK;
import androidx.app.HKC622yyKH;
import androidx.app.I0iTCj6ZqC;
import androidx.app.J878jCZXz8;
import androidx.app.LLYimO7LdQ;
import androidx.app.T2zYvScyZD;
import androidx.app.iNqrt5x5Zb;
import androidx.app.nuqnGr2LgY;
import androidx.app.oXzNdvFFCF;
import androidx.app.qPkmkFiJQQ;
import androidx.app.sYgldY8YrC;
import androidx.app.u9z0iQtNyf;
import androidx.app.vkqoiHxbRe;
import androidx.app.zDkZPh4Nfl;

@Keep
public interface IRecurringRecordsApi {
    J878jCZXz8 Companion = J878jCZXz8.afTFiDhiMN;

    /**
     * All paths here share the app-api/recordings/rps/v1 prefix; change them together.
     */
    @qPkmkFiJQQ("app-api/recordings/rps/v1/tasks")
    Object getTasks(@u9z0iQtNyf("status") String status, iNqrt5x5Zb<? super sYgldY8YrC<vkqoiHxbRe>> continuation);

    /**
     * Task ids are int here, matching the Integer taskId filter on IRecordApi.getRecords.
     */
    @qPkmkFiJQQ("app-api/recordings/rps/v1/tasks/{id}")
    Object getTask(@HJT3MgX6dK("id") int id, iNqrt5x5Zb<? super sYgldY8YrC<nuqnGr2LgY>> continuation);

    @zDkZPh4Nfl("app-api/recordings/rps/v1/tasks")
    Object setRecurringRecordingsTask(@LLYimO7LdQ I0iTCj6ZqC body,
            iNqrt5x5Zb<? super sYgldY8YrC<nuqnGr2LgY>> continuation);

    /**
     * Creating and patching take different body types, yet both return the same task type as
     * getTask, and so does delete.
     */
    @HKC622yyKH("app-api/recordings/rps/v1/tasks/{id}")
    Object patchRecurringRecordingsTask(@HJT3MgX6dK("id") int taskId, @LLYimO7LdQ T2zYvScyZD body,
            iNqrt5x5Zb<? super sYgldY8YrC<nuqnGr2LgY>> continuation);

    @oXzNdvFFCF("app-api/recordings/rps/v1/tasks/{id}")
    Object deleteRecurringRecordingsTask(@HJT3MgX6dK("id") int taskId,
            iNqrt5x5Zb<? super sYgldY8YrC<nuqnGr2LgY>> continuation);

    /**
     * channel_ids and task_ids are single strings, so several ids must be joined by the caller.
     */
    @qPkmkFiJQQ("app-api/recordings/rps/v1/candidates")
    Object getCandidates(@u9z0iQtNyf("channel_ids") String channelIds, @u9z0iQtNyf("task_ids") String taskIds,
            iNqrt5x5Zb<? super sYgldY8YrC<G6kYkKCmd0>> continuation);
}
