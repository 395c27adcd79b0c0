package androidx.app;

import com.mimetec.ministra.presentationtv.activity.welcome.TvWelcomeActivity;

import kotlin.Unit;

/**
 * Callbacks of {@link TvWelcomeActivity} in one class; kind picks the one: 0 is the action the
 * activity hands its device-admin manager (the build kept none of its calls), 1 takes the
 * activity's events: told that the device is signed in already, the activity opens the main
 * screen, unless it runs for the TV input setup.
 */
public final class LiKOFklHKE implements pfMPXB0LfY {
    public final TvWelcomeActivity activity;
    public final int kind;

    public LiKOFklHKE(TvWelcomeActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object afTFiDhiMN(Object value) {
        switch (kind) {
            case 1:
                if (Boolean.TRUE.equals(value) && !activity.getIntent().getBooleanExtra("is_tif_mode", false)) {
                    TvOnboardingScreensKt.openMainScreen(activity);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
