package androidx.app;

import android.app.Application;

/**
 * Hilt's generated application base (Hilt_App) under the name the build gave it: it builds the
 * app's singleton component once and hands it out.
 */
public abstract class I8D80SjbZ9 extends Application implements ComponentHolder {
    private volatile AppComponent component;

    @Override
    public final Object generatedComponent() {
        AppComponent result = component;
        if (result == null) {
            synchronized (this) {
                result = component;
                if (result == null) {
                    result = new AppComponent(this);
                    component = result;
                }
            }
        }
        return result;
    }
}
