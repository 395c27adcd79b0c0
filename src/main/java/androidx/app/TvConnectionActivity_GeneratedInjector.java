package androidx.app;

import com.mimetec.ministra.presentationtv.activity.connection.TvConnectionActivity;

/** Hilt's injector of {@link TvConnectionActivity}: the activity's component sets its injected fields. */
public interface TvConnectionActivity_GeneratedInjector {
    void injectTvConnectionActivity(TvConnectionActivity activity);
}
