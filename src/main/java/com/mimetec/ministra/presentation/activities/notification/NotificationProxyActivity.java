/*
 * Opens an app screen when the starting intent carries both a channel id and a program id, and
 * finishes straight away. With both ids it asks the program notification manager for a target
 * activity class and context, falling back to the splash screen. Without them it relaunches the
 * app through its launcher intent, but only when the activity manager's counter is zero or less.
 * The component manager is created lazily and shared by onCreateInternal and vllQqtAip8(). The
 * state holder it hands out is set in onCreateInternal and detached in onDestroy.
 */
package com.mimetec.ministra.presentation.activities.notification;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.app.ALHSCZ7PJv;
import androidx.app.AXemP2M07P;
import androidx.app.FnZLlfRdpU;
import androidx.app.K99a3VXPB2;
import androidx.app.LkiO4GSUti;
import androidx.app.Lmn1Sec7Aj;
import androidx.app.RjYPNHdtGT;
import androidx.app.rUBvJvCVDU;
import androidx.app.uPYi6d2MLG;
import androidx.app.xs7rP2Lz22;

import com.mimetec.ministra.presentationtv.activity.splash.SplashActivity;

/**
 * Промежуточная активити: открывает экран приложения по идентификаторам канала и программы из интента,
 * а если их нет и ни одна активити не запущена, запускает приложение заново.
 */
public final class NotificationProxyActivity extends rUBvJvCVDU implements xs7rP2Lz22 {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Read in onCreate when both ids are present, so it must be assigned before then or onCreate
     * throws.
     */
    public LkiO4GSUti programNotificationManager;

    /**
     * Volatile so the double-checked read in componentManager() sees a fully built instance from
     * any thread.
     */
    public volatile Lmn1Sec7Aj componentManager;

    public K99a3VXPB2 stateHolder;

    /**
     * Чтобы узнать, нужно ли запускать приложение заново, если ни одна активити не запущена.
     */
    public FnZLlfRdpU activityManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public NotificationProxyActivity() {
        BlgJyeH2hp(new AXemP2M07P(this, 4));
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    public final void onCreateInternal(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stores the component manager's holder first, so onDestroy can clear its BPF3XePam4
        // field. When the holder's Z4KV9vcMjJ() is true, it is given NKIP9ZsUeT().
        if ((stateHolder = componentManager().cC1sgvUUTE()).Z4KV9vcMjJ()) {
            stateHolder.SBFrZRdaGC(NKIP9ZsUeT());
        }
    }

    // Ленивая потокобезопасная инициализация менеджера компонентов.
    public final Lmn1Sec7Aj componentManager() {
        // The first check skips the lock once created. The second, inside the lock, stops two
        // threads that both saw null from each building one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new Lmn1Sec7Aj((Activity) this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final uPYi6d2MLG Z4KV9vcMjJ() {
        return RjYPNHdtGT.e2NJ0qHEzH(this, super.Z4KV9vcMjJ());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        onCreateInternal(savedInstanceState);

        Intent channelIntent = getIntent();
        // Integer.MIN_VALUE marks a missing extra or a null intent, so a real id equal to
        // Integer.MIN_VALUE is treated as absent.
        final int channelTvId = channelIntent != null
                ? channelIntent.getIntExtra("extra_channel_id", Integer.MIN_VALUE)
                : Integer.MIN_VALUE;
        Intent programIntent = getIntent();
        final int programTvId = programIntent != null
                ? programIntent.getIntExtra("extra_program_id", Integer.MIN_VALUE)
                : Integer.MIN_VALUE;

        // Both ids are required; an intent with only one of them takes the relaunch branch.
        if (channelTvId != Integer.MIN_VALUE && programTvId != Integer.MIN_VALUE) {
            LkiO4GSUti manager = programNotificationManager;
            if (manager == null) {
                // If this call returns, throw null still raises a NullPointerException, so
                // execution never goes on with a null manager.
                ALHSCZ7PJv.bAjQmtjO3V("programNotificationManager");
                throw null;
            }
            // Holding the manager's lock keeps its class and context fields consistent with each
            // other, as seen by other code that locks the same object.
            synchronized (manager) {
                // Если целевая активити не задана, открываем сплэш с очисткой задачи.
                Class activityClass = manager.vllQqtAip8;
                Context context = manager.afTFiDhiMN;
                Intent programStartIntent = new Intent(context,
                        activityClass == null ? SplashActivity.class : activityClass);
                programStartIntent.putExtra("extra_channel_id", channelTvId);
                programStartIntent.putExtra("extra_program_id", programTvId);
                // Android requires NEW_TASK when starting from a context that is not an activity,
                // which the manager's context may be.
                programStartIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // With the splash fallback the whole task is cleared. With a known class,
                // CLEAR_TOP removes only the activities above an existing instance of it.
                programStartIntent.addFlags(activityClass == null
                        ? Intent.FLAG_ACTIVITY_CLEAR_TASK
                        : Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(programStartIntent);
            }
        } else {
            FnZLlfRdpU manager = activityManager;
            if (manager == null) {
                ALHSCZ7PJv.bAjQmtjO3V("activityManager");
                throw null;
            }
            // Если ни одна активити не запущена, открываем приложение через интент лаунчера.
            if (manager.afTFiDhiMN.get() <= 0) {
                Intent launchIntent = getPackageManager().getLaunchIntentForPackage(getPackageName());
                // getLaunchIntentForPackage returns null when the package has no launcher entry;
                // in that case nothing is started.
                if (launchIntent != null) {
                    startActivity(launchIntent);
                }
            }
        }

        // Reached on every branch, so this activity never stays on screen.
        finish();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clears the holder's reference on destroy; the holder stays null if onCreateInternal
        // never ran.
        K99a3VXPB2 holder = stateHolder;
        if (holder != null) {
            holder.BPF3XePam4 = null;
        }
    }

    @Override
    public final Object vllQqtAip8() {
        return componentManager().vllQqtAip8();
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
}
