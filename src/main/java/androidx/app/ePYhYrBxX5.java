package androidx.app;

import android.app.Activity;
import android.os.Bundle;

/** Producers the build merged, picked by kind. Kind 13: an activity's launch arguments, its intent's extras. */
public final class ePYhYrBxX5 implements s6MmhFNNui {
    public final int kind;
    public final Object owner;

    public ePYhYrBxX5(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object T2EDv6UuAB() {
        if (kind != 13) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        Activity activity = (Activity) owner;
        Bundle extras = activity.getIntent() == null ? null : activity.getIntent().getExtras();
        if (extras == null) {
            throw new IllegalStateException("Activity " + activity + " has null extras in " + activity.getIntent());
        }
        return extras;
    }
}
