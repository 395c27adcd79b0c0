package androidx.app;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

/**
 * androidx.activity.EdgeToEdge under the name the build gave it: {@code afTFiDhiMN} is enable.
 */
public final class Dc314k7OtH {
    private Dc314k7OtH() {
    }

    public static void afTFiDhiMN(ComponentActivity activity) {
        EdgeToEdge.enable(activity);
    }
}
