package androidx.app;

import android.os.Looper;

/**
 * {@link cx6fjA43vP}, a live event without a value, as the view models name it: {@link #trigger}
 * raises it from any thread.
 */
public class EventTrigger extends cx6fjA43vP {

    public void trigger() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            cQDsLxR5Kp();
        } else {
            postValue(null);
        }
    }
}
