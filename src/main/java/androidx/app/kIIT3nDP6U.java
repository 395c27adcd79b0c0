package androidx.app;

import androidx.work.ExistingPeriodicWorkPolicy;

/** androidx.work's ExistingPeriodicWorkPolicy under the name the build gave it. */
public enum kIIT3nDP6U {
    KEEP(ExistingPeriodicWorkPolicy.KEEP),
    UPDATE(ExistingPeriodicWorkPolicy.UPDATE),
    CANCEL_AND_REENQUEUE(ExistingPeriodicWorkPolicy.CANCEL_AND_REENQUEUE);

    public final ExistingPeriodicWorkPolicy policy;

    kIIT3nDP6U(ExistingPeriodicWorkPolicy policy) {
        this.policy = policy;
    }
}
