package androidx.app;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * androidx.viewbinding.ViewBindings: {@code SOFTFM385o} is findChildViewById.
 */
public final class iig6cG0jr5 {
    private iig6cG0jr5() {
    }

    public static <T extends View> T SOFTFM385o(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /** The TV QR-code screen: its texts, the code and the back and restart buttons. */
    public static void ScO81NPLm4(TYFrsscc0E texts, kND70LfnpI qrCode, s6MmhFNNui onBack, s6MmhFNNui onReboot,
            GrQyioy29f composer, int changed) {
        TvOnboardingScreensKt.QrCodeScreen(texts, qrCode, onBack, onReboot, (androidx.compose.runtime.Composer) composer, 0);
    }
}
