package androidx.app;

import com.mimetec.ministra.presentationtv.activity.LaunchActivity;

/** {@link OP7G3dCXxY}'s background setter under the name the TV settings section gives it. */
public final class BackgroundHelper {
    private BackgroundHelper() {
    }

    public static void setBackground(BackgroundHostActivity activity, LaunchActivity.BackgroundType type, int mask) {
        OP7G3dCXxY.BlgJyeH2hp((D1EoYyPaZA) activity, type, mask);
    }
}
