package androidx.app;

import com.mimetec.ministra.presentationtv.activity.error.ErrorActivity;

/** Hilt's injector of {@link ErrorActivity}: the activity's component sets its injected fields. */
public interface ErrorActivity_GeneratedInjector {
    void injectErrorActivity(ErrorActivity activity);
}
