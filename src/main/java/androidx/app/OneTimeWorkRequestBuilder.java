/*
 * Keeps one worker class; each afTFiDhiMN call makes a fresh androidx.work builder for it, passes
 * it through the inherited apply and wraps the built request, so every call yields a new request.
 */
package androidx.app;

import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;

/** androidx.work's OneTimeWorkRequest.Builder for one worker class. */
public class OneTimeWorkRequestBuilder extends WorkRequestBuilder {
    public final Class<? extends ListenableWorker> workerClass;

    public OneTimeWorkRequestBuilder(Class<? extends ListenableWorker> workerClass) {
        this.workerClass = workerClass;
    }

    @Override
    public WorkRequest afTFiDhiMN() {
        return new WorkRequest(apply(new OneTimeWorkRequest.Builder(workerClass)).build());
    }
}
