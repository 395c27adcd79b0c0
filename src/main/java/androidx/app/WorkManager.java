/*
 * Wraps one androidx.work.WorkManager. Enqueue and cancel-by-tag calls go straight to it, and the
 * app's request and policy holders are unwrapped to the androidx.work objects they carry.
 */
package androidx.app;

import androidx.work.PeriodicWorkRequest;

/** The app's handle on androidx.work's WorkManager. */
public class WorkManager extends lNUafpAIQS {
    public final androidx.work.WorkManager workManager;

    public WorkManager(androidx.work.WorkManager workManager) {
        this.workManager = workManager;
    }

    public void enqueue(WorkRequest request) {
        workManager.enqueue(request.request);
    }

    public void cancelAllWorkByTag(String tag) {
        workManager.cancelAllWorkByTag(tag);
    }

    @Override
    public final void afTFiDhiMN(String tag) {
        cancelAllWorkByTag(tag);
    }

    @Override
    public final void cC1sgvUUTE(String uniqueWorkName, kIIT3nDP6U policy, y717vA4E2X request) {
        // The wrapped request must be a PeriodicWorkRequest, or the cast throws
        // ClassCastException.
        workManager.enqueueUniquePeriodicWork(uniqueWorkName, policy.policy, (PeriodicWorkRequest) request.request);
    }
}
