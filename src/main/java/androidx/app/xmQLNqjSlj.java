package androidx.app;

import android.app.Activity;

import com.mimetec.ministra.presentationtv.activity.welcome.TvWelcomeActivity;

import kotlin.Unit;

/**
 * Callbacks of several screens in one class; kind picks the one: 21 binds the TV subscription
 * page's state to its binding ({@code argument}); 26 leaves the TV welcome flow
 * once the user is signed in: back to the TV input setup with success when the flow runs for it,
 * otherwise to the main screen.
 */
public final class xmQLNqjSlj implements pfMPXB0LfY {
    public final Object target;
    public final int kind;
    public final Object argument;

    public xmQLNqjSlj(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public Object afTFiDhiMN(Object value) {
        switch (kind) {
            case 21:
                ((ojC055yl00) argument).setViewModel((SubscriptionState) value);
                return Unit.INSTANCE;
            case 26: {
                TvWelcomeActivity activity = (TvWelcomeActivity) target;
                if (activity.getIntent().getBooleanExtra("is_tif_mode", false)) {
                    activity.setResult(Activity.RESULT_OK);
                    activity.finish();
                } else {
                    TvOnboardingScreensKt.openMainScreen(activity);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
