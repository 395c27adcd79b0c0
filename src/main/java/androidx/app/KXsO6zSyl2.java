package androidx.app;

import android.app.Activity;
import android.content.Intent;

import kotlin.Unit;

/**
 * Callbacks of several screens in one class; kind picks the one: 3 leaves the TV change-passcode
 * page, 7 makes the pages of the phone TV guide's filter sheet, 25 restarts the app from its TV start screen (the leanback launcher's), in a new task (the TV QR screen's restart button),
 * 19 and 28 are the TV subscription page's and the VOD section page's view-model factories (the
 * fragment's default one); 10, 12 and 21, the back key on the TV language, parental-control and
 * support lists, close the settings page's pane.
 */
public final class KXsO6zSyl2 implements s6MmhFNNui, BackPressCallback {
    public final int kind;
    public final Object target;

    public KXsO6zSyl2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object T2EDv6UuAB() {
        switch (kind) {
            case 3: {
                // The change-passcode page leaves by the back key: up its navigation graph, or
                // out of its fragment manager when it was shown without one.
                androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment) target;
                try {
                    androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigateUp();
                } catch (IllegalStateException noGraph) {
                    fragment.getParentFragmentManager().beginTransaction().remove(fragment).commit();
                }
                return Unit.INSTANCE;
            }
            case 7:
                return new nfICOX3aCY((com.mimetec.ministra.presentation.fragments.tvguide.fragments.TvGuideFiltersFragment) target);
            case 25: {
                Activity activity = (Activity) target;
                restart(activity, activity.getPackageManager().getLeanbackLaunchIntentForPackage(activity.getPackageName()));
                return Unit.INSTANCE;
            }
            case 19:
            case 28:
                return ((androidx.fragment.app.Fragment) target).getDefaultViewModelProviderFactory();
            case 10:
            case 12:
            case 21:
                CancelObserverLambda.closeFlow((androidx.fragment.app.Fragment) target);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }

    /** Starts the app again from its start screen {@code start}, in a new task, and closes the activity. */
    public static void restart(Activity activity, Intent start) {
        if (start != null) {
            start.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(start);
        }
        activity.finish();
    }
}
