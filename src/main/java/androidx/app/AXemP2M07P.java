/*
 * Runs the one-time field injection of seven activity types once each has a context, with one
 * listener class serving all of them and an int choosing the cast and injector call. Each case
 * casts the stored activity, then checks and sets that activity's own flag. Only after that does
 * it call the injector obtained from vllQqtAip8. So a repeated context callback for the same
 * activity returns without doing anything.
 */
package androidx.app;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.mimetec.ministra.presentation.activities.notification.NotificationProxyActivity;
import com.mimetec.ministra.presentation.activities.welcome.WelcomeActivity;
import com.mimetec.ministra.presentationtv.activity.connection.TvConnectionActivity;
import com.mimetec.ministra.presentationtv.activity.error.ErrorActivity;
import com.mimetec.ministra.presentationtv.activity.splash.SplashActivity;
import com.mimetec.ministra.presentationtv.activity.tif.TifSetupActivity;
import com.mimetec.ministra.presentationtv.activity.welcome.TvWelcomeActivity;

/**
 * The context listeners with which Hilt's activities inject themselves, in one class; kind picks
 * the activity. Once the context is available the activity's component injects its fields, the
 * first time only.
 */
public final class AXemP2M07P implements OnContextAvailableListener {
    /**
     * The pairing of a number to an activity type is fixed only by the switch in
     * onContextAvailable, so a kind that does not match the stored activity fails at the cast with
     * a ClassCastException.
     */
    public final int kind;
    /**
     * Kept as Object so one class can hold any of the activity types; each case casts it back to
     * the type its kind expects.
     */
    public final Object activity;

    public AXemP2M07P(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        // Kinds 1 and 4 through 9 are handled; any other value reaches the default branch and
        // throws.
        switch (kind) {
            case 1: {
                ErrorActivity errorActivity = (ErrorActivity) activity;
                // The flag is set before the injector call, so any later callback for the same
                // activity skips straight to return.
                if (!errorActivity.injected) {
                    errorActivity.injected = true;
                    ((ErrorActivity_GeneratedInjector) errorActivity.vllQqtAip8()).injectErrorActivity(errorActivity);
                }
                return;
            }
            case 5: {
                SplashActivity splashActivity = (SplashActivity) activity;
                if (!splashActivity.injected) {
                    splashActivity.injected = true;
                    ((SplashActivity_GeneratedInjector) splashActivity.vllQqtAip8()).injectSplashActivity(splashActivity);
                }
                return;
            }
            case 6: {
                TifSetupActivity tifSetupActivity = (TifSetupActivity) activity;
                // This activity keeps its guard in a field named componentInjected rather than
                // injected, but the check-then-set order is the same as in the other cases.
                if (!tifSetupActivity.componentInjected) {
                    tifSetupActivity.componentInjected = true;
                    ((TifSetupActivity_GeneratedInjector) tifSetupActivity.vllQqtAip8()).injectTifSetupActivity(tifSetupActivity);
                }
                return;
            }
            case 4: {
                NotificationProxyActivity proxyActivity = (NotificationProxyActivity) activity;
                if (!proxyActivity.injected) {
                    proxyActivity.injected = true;
                    ((NotificationProxyActivity_GeneratedInjector) proxyActivity.vllQqtAip8())
                            .injectNotificationProxyActivity(proxyActivity);
                }
                return;
            }
            case 7: {
                TvConnectionActivity connectionActivity = (TvConnectionActivity) activity;
                if (!connectionActivity.injected) {
                    connectionActivity.injected = true;
                    ((TvConnectionActivity_GeneratedInjector) connectionActivity.vllQqtAip8()).injectTvConnectionActivity(connectionActivity);
                }
                return;
            }
            case 8: {
                TvWelcomeActivity welcomeActivity = (TvWelcomeActivity) activity;
                if (!welcomeActivity.injected) {
                    welcomeActivity.injected = true;
                    ((TvWelcomeActivity_GeneratedInjector) welcomeActivity.vllQqtAip8()).injectTvWelcomeActivity(welcomeActivity);
                }
                return;
            }
            case 9: {
                // The phone welcome activity has no injected fields.
                WelcomeActivity welcomeActivity = (WelcomeActivity) activity;
                // Only the flag is set here; vllQqtAip8 is never called, so nothing is requested
                // from the component.
                welcomeActivity.injected = true;
                return;
            }
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
