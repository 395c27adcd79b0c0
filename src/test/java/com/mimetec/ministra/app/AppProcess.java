package com.mimetec.ministra.app;

import android.app.Application;
import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import androidx.startup.AppInitializer;
import androidx.work.impl.WorkManagerImpl;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import com.mimetec.ministra.presentation.receivers.notification.ProgramNotificationReceiver;

import java.lang.reflect.Field;
import java.util.ArrayList;

/**
 * The app's process as Android starts it: Robolectric has created the Application of the
 * manifest; this creates the content providers the manifest declares (androidx.startup's
 * provider runs the start-up initializers), as the system does before the first activity.
 */
public final class AppProcess {
    private AppProcess() {
    }

    public static Application start() throws Exception {
        // A new process has no WorkManager and has run no initializer yet: drop what an earlier
        // test's app left in those libraries' statics.
        clear(WorkManagerImpl.class, "sDefaultInstance");
        clear(WorkManagerImpl.class, "sDelegatedInstance");
        clear(AppInitializer.class, "sInstance");
        // Nor has a screen of it registered for the reminders that arrive.
        ProgramNotificationReceiver.listeners = new ArrayList<>();
        Application app = RuntimeEnvironment.getApplication();
        // The system names an app's main process after its package.
        app.getApplicationInfo().processName = app.getPackageName();
        ShadowApplication.setProcessName(app.getPackageName());
        ProviderInfo[] providers = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers;
        for (ProviderInfo provider : providers) {
            Class<? extends ContentProvider> type;
            try {
                type = Class.forName(provider.name).asSubclass(ContentProvider.class);
            } catch (ClassNotFoundException e) {
                System.err.println("provider not in the build yet: " + provider.name);
                continue;
            }
            Robolectric.setupContentProvider(type, provider.authority);
        }
        return app;
    }

    private static void clear(Class<?> type, String name) throws ReflectiveOperationException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, null);
    }
}
