package androidx.app;

import android.content.Context;

import androidx.fragment.app.Fragment;

/** {@link ComponentManager} of a fragment under the name the descriptive screens give it. */
public final class FragmentComponentManager extends ComponentManager {
    public FragmentComponentManager(Fragment fragment) {
        super(fragment);
    }

    /** The activity a component context stands for. */
    public static Context unwrapActivity(Context context) {
        return findActivity(context);
    }
}
