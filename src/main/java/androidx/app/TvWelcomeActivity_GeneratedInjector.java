package androidx.app;

import com.mimetec.ministra.presentationtv.activity.welcome.TvWelcomeActivity;

/** Hilt's injector of {@link TvWelcomeActivity}: the activity's component sets its injected fields. */
public interface TvWelcomeActivity_GeneratedInjector {
    void injectTvWelcomeActivity(TvWelcomeActivity activity);
}
