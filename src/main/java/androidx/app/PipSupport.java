package androidx.app;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/** Whether the device can show an activity in a picture-in-picture window. */
public final class PipSupport {
    private PipSupport() {
    }

    public static boolean isSupported(Context context) {
        return Build.VERSION.SDK_INT >= 26
                && context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE);
    }
}
