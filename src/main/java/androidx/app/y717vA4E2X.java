package androidx.app;

import androidx.work.PeriodicWorkRequest;

/** androidx.work's PeriodicWorkRequest under the name the build gave it. */
public final class y717vA4E2X extends WorkRequest {
    public y717vA4E2X(PeriodicWorkRequest request) {
        super(request);
    }
}
