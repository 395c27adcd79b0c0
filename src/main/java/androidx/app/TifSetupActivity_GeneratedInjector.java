package androidx.app;

import com.mimetec.ministra.presentationtv.activity.tif.TifSetupActivity;

/** Hilt's injector of {@link TifSetupActivity}: the activity's component sets its injected fields. */
public interface TifSetupActivity_GeneratedInjector {
    void injectTifSetupActivity(TifSetupActivity activity);
}
