/*
 * Starts the app as a new process through AppProcess.start and, in one test, checks what start-up
 * leaves behind. It checks that the Application is App, that the program notification channel
 * exists and that two unique works each have one entry. It then waits for the cast options set off
 * the main thread, finds the leanback launcher, and follows the splash's hand-over to the welcome
 * activity. Each check reads state that start-up produced, so nothing here enqueues or creates it.
 */
package com.mimetec.ministra.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import androidx.app.AppComponent;
import androidx.app.BackgroundListFactory;
import androidx.app.CastManager;
import androidx.work.WorkInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.TimeUnit;

/** The app started from its manifest: the application, its start-up initializers and the launcher activity. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void appStartsFromTheManifestAndSchedulesItsWork() throws Exception {
        // Clears the WorkManager and androidx.startup statics, then sets up the manifest's content
        // providers, so the start-up initializers run here as in a fresh process.
        Application app = AppProcess.start();
        assertTrue(app instanceof App);
        AppComponent component = (AppComponent) BackgroundListFactory.component(app);

        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        assertNotNull(notifications.getNotificationChannel("program_notifications"));

        androidx.work.WorkManager workManager = component.workManagerProvider.get().workManager;
        List<WorkInfo> cleaner = workManager.getWorkInfosForUniqueWork("drm_cleaner_work").get();
        // A unique-work name that was never enqueued gives an empty list, so a size of 1 shows
        // start-up enqueued it.
        assertEquals(1, cleaner.size());
        assertTrue(cleaner.get(0).getTags().contains("drm_cleaner_work"));
        List<WorkInfo> events = workManager.getWorkInfosForUniqueWork("PlayerEventWorker").get();
        assertEquals(1, events.size());

        // The cast set-up takes its options from the manifest's provider, off the main thread.
        CastManager cast = component.n9LBzyV649.get();
        // Up to 200 polls of 10 ms, about two seconds of real time; if the options never arrive,
        // getOptions() stays null and the next line fails.
        for (int i = 0; i < 200 && cast.getOptions() == null; i++) {
            Thread.sleep(10);
        }
        assertEquals("CC1AD845", cast.getOptions().receiverApplicationId);

        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LEANBACK_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> launchers = app.getPackageManager().queryIntentActivities(main, 0);
        // The first resolved activity is taken; the assertion below pins it to the TV splash.
        String launcher = launchers.get(0).activityInfo.name;
        assertEquals("com.mimetec.ministra.presentationtv.activity.splash.SplashActivity", launcher);

        // The launcher's first state: with no household signed in, it hands over to the welcome flow.
        Activity splash = Robolectric.buildActivity(Class.forName(launcher).asSubclass(Activity.class),
                main.setClassName(app, launcher)).setup().get();
        // Stays null until the splash starts another activity.
        Intent next = null;
        // The splash decides on a background thread: give it real time as well as looper time.
        for (int i = 0; i < 500 && next == null; i++) {
            // Each round advances the main looper by 50 ms of virtual time and also sleeps for
            // real, so results posted from the splash's background thread can reach the looper.
            // There are up to 500 rounds, each sleeping 10 ms, or 20 ms when nothing has started
            // yet.
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
            next = Shadows.shadowOf(splash).getNextStartedActivity();
            if (next == null) {
                Thread.sleep(10);
            }
        }
        assertEquals("com.mimetec.ministra.presentationtv.activity.welcome.TvWelcomeActivity", next.getComponent().getClassName());
    }
}
