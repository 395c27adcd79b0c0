/*
 * Chooses one xbqA0EzkVM at class load: lfft9KvZgn from API 24, else KIUcPp1umx.
 */
package androidx.app;

import android.os.Build;

public abstract class PlatformCompat {
    public static final xbqA0EzkVM impl;
    
    static {
        impl = (Build.VERSION.SDK_INT >= 24) ? new lfft9KvZgn() : new KIUcPp1umx(2);
    }
}
