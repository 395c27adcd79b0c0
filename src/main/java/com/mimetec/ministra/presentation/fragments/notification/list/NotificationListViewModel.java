/*
 * Holds the notification list state behind NotificationListFragment: a state flow of rows, a
 * loading flag that starts as true, and two event flows with no replay or buffer. The constructor
 * gives the style keys from createKeys to the parent and launches a coroutine in this view model's
 * scope with the notifications source. A click is matched to a row by channel and program, and
 * that row is turned into an action handled in a second coroutine.
 */
package com.mimetec.ministra.presentation.fragments.notification.list;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.app.CpZxy6UVi3;
import androidx.app.Ldy5F9xLaD;
import androidx.app.MvaZGAtICP;
import androidx.app.NotificationItem;
import androidx.app.OZbmqSvMFV;
import androidx.app.To5iXIElA4;
import androidx.app.ZB7CoAlVmJ;
import androidx.app.amkV30JY0L;
import androidx.app.apVMo6z5oP;
import androidx.app.gGJhrVsChJ;
import androidx.app.hHYyTQn6Y7;
import androidx.app.hbdY8Jqflq;
import androidx.app.jYLtslNBTn;
import androidx.app.lREEmHHzfM;
import androidx.app.psAxL19oJE;
import androidx.app.z3HaOvy5cR;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class NotificationListViewModel extends To5iXIElA4 {
    public final psAxL19oJE notificationRepository;
    public final amkV30JY0L notificationsState;
    public final OZbmqSvMFV cancelAllEvents;
    public final OZbmqSvMFV cancelItemEvents;
    public final amkV30JY0L loadingState;
    public final Ldy5F9xLaD uiStateFlow;

    public NotificationListViewModel(jYLtslNBTn styleRepository, hHYyTQn6Y7 notificationsSource, psAxL19oJE icTunerRepository) {
        super(styleRepository, createKeys());
        this.notificationRepository = icTunerRepository;
        this.notificationsState = amkV30JY0L.of(StateFlowKt.MutableStateFlow(z3HaOvy5cR.SBFrZRdaGC));
        // With zero replay and zero extra buffer under SUSPEND, an emit waits until each
        // subscriber has taken the value, and an emit with no subscribers is dropped.
        this.cancelAllEvents = OZbmqSvMFV.of(SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND));
        this.cancelItemEvents = OZbmqSvMFV.of(SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND));
        // Starts as true.
        this.loadingState = amkV30JY0L.of(StateFlowKt.MutableStateFlow(Boolean.TRUE));
        apVMo6z5oP mapper = new apVMo6z5oP(26);
        this.uiStateFlow = new Ldy5F9xLaD(mapper, 0);
        // Launched from the constructor, so the work starts as soon as the view model exists.
        // EmptyCoroutineContext adds nothing to the scope's context, and DEFAULT schedules the
        // coroutine at once.
        BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new gGJhrVsChJ(notificationsSource, this, null, 0));
    }

    // Style keys used by the screen and its list items.
    private static ArrayList createKeys() {
        int flags = NotificationListFragment.DEFAULT_FLAGS;
        ArrayList arrayList = lREEmHHzfM.cF95PHTtMh(new String[]{"notifications_background", "notifications_loader", "cancel_notifications_button", "cancel_notifications_button_bg", "notifications_empty_state_icon", "notifications_empty_state_text", "notification_item_bg_line"});
        // The eleven item keys are passed to hbdY8Jqflq.KEAlDu1F0q together with the list of seven
        // screen keys, and that list itself is returned.
        hbdY8Jqflq.KEAlDu1F0q(arrayList, lREEmHHzfM.bAjQmtjO3V(new String[]{"notification_item_logo_image", "notification_item_logo_image_bg", "notification_item_name", "notification_item_channel_name", "notification_item_time_text", "notification_item_date_text", "notification_item_separator", "notification_item_bg_line", "notification_item_logo_placeholder", "notification_item_overlay", "notification_item_parental_image"}));
        return arrayList;
    }

    /** A reminder of the list pressed: its row is handled, which cancels it. */
    public final void onNotificationClick(NotificationItem item) {
        // The key is compared by equals with each row's kzcivUutDS in list order. The first match
        // is handled and ends the scan; if nothing matches, nothing happens.
        CpZxy6UVi3 program = new CpZxy6UVi3(item.channelId, item.programId);
        for (Object row : (List) notificationsState.getValue()) {
            if (((MvaZGAtICP) row).kzcivUutDS.equals(program)) {
                handleNotification((MvaZGAtICP) row);
                return;
            }
        }
    }

    public final void handleNotification(MvaZGAtICP notification) {
        // The action carries the row's afTFiDhiMN value and a new key rebuilt from the two fields
        // of the row's key.
        ZB7CoAlVmJ actionWrapper = new ZB7CoAlVmJ(notification.afTFiDhiMN, new CpZxy6UVi3(notification.kzcivUutDS.NKIP9ZsUeT, notification.kzcivUutDS.ScO81NPLm4));
        // This coroutine uses the same gGJhrVsChJ type as the constructor's, but with this view
        // model and the action as arguments and the index 1 instead of 0.
        BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new gGJhrVsChJ(this, actionWrapper, null, 1));
    }
}
