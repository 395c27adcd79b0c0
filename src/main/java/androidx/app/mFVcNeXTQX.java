package androidx.app;

import android.content.Context;

/**
 * {@link CornerShapes} under the name the build gave it, with the application that the app
 * stores here when it starts.
 */
public abstract class mFVcNeXTQX {
    public static final t3RVJ62vkN XPgliqoA4j = CornerShape.NONE;

    public static Context BPF3XePam4;
}
