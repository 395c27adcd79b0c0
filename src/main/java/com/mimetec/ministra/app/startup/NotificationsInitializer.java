/*
 * Startup step that looks up the component through the NotificationsEntryPoint key and takes one
 * sI8esy6Rm5 from its HKq5ZpH4yN provider. It passes every Jzel9kuTSl entry to that object's
 * afTFiDhiMN in turn, then returns Unit.
 */
package com.mimetec.ministra.app.startup;

import kotlin.Unit;
import android.content.Context;

import androidx.app.ALHSCZ7PJv;
import androidx.app.Ic1CdFojfM;
import androidx.app.Jzel9kuTSl;
import androidx.app.L4EF7YjTgn;
import androidx.app.sI8esy6Rm5;

import com.mimetec.ministra.app.BaseInitializer;

public final class NotificationsInitializer extends BaseInitializer<Unit> {


    public interface NotificationsEntryPoint {
    }

    @Override
    public final Object initialize(Context context) {
        ALHSCZ7PJv.SNiYSFB9eq(context, "context");
        final L4EF7YjTgn component = (L4EF7YjTgn) Ic1CdFojfM.hNVLPI2l7x(
                context,
                NotificationsEntryPoint.class
        );
        final sI8esy6Rm5 manager = component.HKq5ZpH4yN.get();
        // Register every notification channel
        for (Jzel9kuTSl channel : Jzel9kuTSl.getEntries()) {
            // Entries arrive in enum declaration order, and the single manager instance fetched
            // above serves all of them.
            manager.afTFiDhiMN(channel);
            channel.toString();
        }
        return Unit.INSTANCE;
    }
}
