package androidx.app;

import android.app.Activity;
import android.os.Bundle;

/**
 * Producers the build merged, picked by kind. A page's arguments: kind 2 the more page's, 3 the
 * movie details page's, 4 the operator page's, 6 the phone code page's, 7 the player-language
 * page's, 9 the series details page's, 16 the TV player-language page's, 17 the TV programme
 * page's, 19 the TV set-record page's, 20 the TV subscription page's, 22 the TV VOD sections
 * page's; kind 13: an activity's launch arguments, its intent's extras.
 */
public class ePYhYrBxX5 implements s6MmhFNNui {
    public final int kind;
    public final Object owner;

    public ePYhYrBxX5(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object T2EDv6UuAB() {
        switch (kind) {
            case 2:
            case 3:
            case 4:
            case 6:
            case 7:
            case 9:
            case 16:
            case 17:
            case 19:
            case 20:
            case 22:
                return fragmentArguments((androidx.fragment.app.Fragment) owner);
            case 13:
                return activityExtras((Activity) owner);
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }

    private static Bundle fragmentArguments(androidx.fragment.app.Fragment fragment) {
        Bundle arguments = fragment.getArguments();
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + fragment + " has null arguments");
        }
        return arguments;
    }

    private static Bundle activityExtras(Activity activity) {
        Bundle extras = activity.getIntent() == null ? null : activity.getIntent().getExtras();
        if (extras == null) {
            throw new IllegalStateException("Activity " + activity + " has null extras in " + activity.getIntent());
        }
        return extras;
    }
}
