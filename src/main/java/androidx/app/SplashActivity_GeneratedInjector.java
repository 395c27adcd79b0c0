package androidx.app;

import com.mimetec.ministra.presentationtv.activity.splash.SplashActivity;

/** Hilt's injector of {@link SplashActivity}: the activity's component sets its injected fields. */
public interface SplashActivity_GeneratedInjector {
    void injectSplashActivity(SplashActivity activity);
}
