package androidx.app;

import androidx.activity.ComponentActivity;

/**
 * {@link Dc314k7OtH} (androidx.activity.EdgeToEdge) under the name the launch activity calls.
 */
public final class EdgeToEdge {
    private EdgeToEdge() {
    }

    public static void enable(ComponentActivity activity) {
        Dc314k7OtH.afTFiDhiMN(activity);
    }
}
