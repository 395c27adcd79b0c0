package androidx.app;

import android.content.Context;

import dagger.hilt.android.internal.Contexts;

/** Statics the build merged into one class: {@code component} is the app's singleton component. */
public final class BackgroundListFactory {
    private BackgroundListFactory() {
    }

    public static Object component(Context context) {
        return ((ComponentHolder) Contexts.getApplication(context.getApplicationContext())).generatedComponent();
    }
}
