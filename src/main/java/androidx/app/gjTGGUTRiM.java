package androidx.app;

import android.content.Context;

import androidx.fragment.app.Fragment;

/**
 * {@link ComponentManager} of a fragment under the name the build gave it: {@code vllQqtAip8} is
 * generatedComponent and {@code T2EDv6UuAB} findActivity.
 */
public class gjTGGUTRiM extends ComponentManager {

    public gjTGGUTRiM(Fragment fragment) {
        super(fragment);
    }

    public static Context T2EDv6UuAB(Context context) {
        return findActivity(context);
    }

    public Object vllQqtAip8() {
        return generatedComponent();
    }
}
