/*
 * A view model for choosing when to be reminded about a program. refreshReminderOptions takes the
 * current time plus a shared offset, keeps each option except NONE whose reminder moment, the
 * program start minus the option's minutes, is still at or after now, and puts NONE at the front.
 * It turns each option into a translated item flagged when it is selectedOption, then publishes
 * the list to optionsState. handleNotificationReceived passes a reminder flow to
 * ProgramReminders.follow.
 */
package com.mimetec.ministra.presentation.fragments.notification;

import androidx.app.ALHSCZ7PJv;
import androidx.app.C2vAV1vkzr;
import androidx.app.EOkCxQgaBQ;
import androidx.app.LZhOvgIOAI;
import androidx.app.MVPTn5elbP;
import kotlin.collections.CollectionsKt;
import androidx.app.TBTEVM9GgY;
import androidx.app.XZQEV87HdY;
import androidx.app.Xu68Q2Rg3y;
import androidx.app.fL98tsdoG1;
import androidx.app.gq07hbcOEN;
import androidx.app.iDI1jfrAg9;
import androidx.app.l6n5eSuiZe;
import androidx.app.mJ7QSYTBFN;
import androidx.app.oovjccryb5;
import androidx.app.ProgramReminders;

import kotlinx.coroutines.flow.Flow;

import java.time.Instant;

import java.util.ArrayList;

public final class ProgramNotificationFragmentVm extends C2vAV1vkzr {
    public iDI1jfrAg9 selectedOption;
    /**
     * refreshReminderOptions returns without publishing anything while this is null.
     */
    public MVPTn5elbP currentProgram;
    public final XZQEV87HdY translationsRepository;
    public final l6n5eSuiZe programSource;
    public final oovjccryb5 reminderStore;
    public final EOkCxQgaBQ resourceProvider;
    public final gq07hbcOEN optionsState;
    public final mJ7QSYTBFN eventsState;
    /** The reminder use case, as the chooser runs it (programSource). */
    public final l6n5eSuiZe notificationUseCase;

    public ProgramNotificationFragmentVm(XZQEV87HdY translationsRepository, l6n5eSuiZe programSource,
            oovjccryb5 reminderStore, EOkCxQgaBQ resourceProvider) {
        super();
        // Only translationsRepository goes through this check; the other three arguments are
        // stored as given.
        ALHSCZ7PJv.SNiYSFB9eq(translationsRepository, "translationsRepository");
        this.translationsRepository = translationsRepository;
        this.programSource = programSource;
        this.reminderStore = reminderStore;
        this.resourceProvider = resourceProvider;
        optionsState = new gq07hbcOEN();
        eventsState = new mJ7QSYTBFN();
        // The same object as programSource, reachable under a second name.
        notificationUseCase = programSource;
    }

    public final void onGetNotificationError(Throwable error) {
        onError(error);
    }

    /** Follows the program's reminder: its option is the one chosen. */
    public final void handleNotificationReceived(Flow reminders) {
        ProgramReminders.follow(this, reminders);
    }

    /** Publishes the reminder options that still lie in the future for the current program. */
    public final void refreshReminderOptions() {
        long nowMillis;
        // The offset added to the clock is read under the class lock, so it is read together with
        // a consistent clock value.
        synchronized (fL98tsdoG1.class) {
            nowMillis = System.currentTimeMillis() + fL98tsdoG1.afTFiDhiMN;
        }
        Instant now = Instant.ofEpochMilli(nowMillis);
        ALHSCZ7PJv.NPKaqXDmoF(now, "ofEpochMilli(...)");
        Iterable entries = iDI1jfrAg9.getEntries();
        ArrayList options = new ArrayList<>();
        for (Object option : entries) {
            // NONE is left out here because it is added back at index 0 after filtering.
            if ((iDI1jfrAg9) option != iDI1jfrAg9.NONE) {
                options.add(option);
            }
        }
        ArrayList available = new ArrayList<>();
        int size = options.size();
        int i = 0;
        while (i < size) {
            Object option = options.get(i);
            i++;
            // A 15-minute option gives 900 seconds, so for a program starting at 10:00 the
            // reminder moment is 09:45.
            long offsetSeconds = ((iDI1jfrAg9) option).getDiffMinutes() * 60;
            MVPTn5elbP currentProgram = this.currentProgram;
            if (currentProgram == null) {
                // Leaving here skips the publish step entirely, so optionsState keeps whatever
                // list it held before.
                return;
            }
            Instant startTime = LZhOvgIOAI.ScO81NPLm4(currentProgram).SBFrZRdaGC;
            if (startTime == null) {
                return;
            }
            Instant reminderTime = startTime.minusSeconds(offsetSeconds);
            if (reminderTime == null) {
                return;
            }
            // A reminder moment equal to now still counts as available; for the 09:45 example it
            // stays in the list until 09:45 has passed.
            if (reminderTime.compareTo(now) >= 0) {
                available.add(option);
            }
        }
        java.util.List withNone = CollectionsKt.toMutableList(available);
        // With NONE always first, the published list is never empty, even when every timed option
        // has passed.
        withNone.add(0, iDI1jfrAg9.NONE);
        ArrayList items = new ArrayList<>(TBTEVM9GgY.pnufnxBBJ4(withNone, 10));
        int itemCount = withNone.size();
        int index = 0;
        while (index < itemCount) {
            Object item = withNone.get(index);
            index++;
            iDI1jfrAg9 option = (iDI1jfrAg9) item;
            // The label comes from the translations repository, and the selected flag is an
            // identity comparison with selectedOption.
            items.add(new Xu68Q2Rg3y(translationsRepository.afTFiDhiMN(option.getTextResource()), option == selectedOption, option));
        }
        optionsState.SOFTFM385o(items);
    }
}
