package com.mimetec.ministra.app;

import android.app.Application;
import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's process as Android starts it: Robolectric has created the Application of the
 * manifest; this creates the content providers the manifest declares (androidx.startup's
 * provider runs the start-up initializers), as the system does before the first activity.
 */
final class AppProcess {
    private AppProcess() {
    }

    static Application start() throws PackageManager.NameNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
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
}
