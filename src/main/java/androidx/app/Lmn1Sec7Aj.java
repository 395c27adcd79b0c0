package androidx.app;

import android.app.Activity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

/**
 * {@link ComponentManager} of an activity under the name the build gave it: {@code vllQqtAip8} is
 * generatedComponent and {@code cC1sgvUUTE} the activity's saved-state holder.
 */
public class Lmn1Sec7Aj extends ComponentManager {

    public Lmn1Sec7Aj(Activity activity) {
        super(activity);
    }

    public Object vllQqtAip8() {
        return generatedComponent();
    }

    public K99a3VXPB2 cC1sgvUUTE() {
        return new K99a3VXPB2(((ActivityComponentManager) manager).getSavedStateHandleHolder());
    }
}
