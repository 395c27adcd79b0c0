/*
 * Holds a worker class and a repeat interval. On afTFiDhiMN it builds androidx's
 * PeriodicWorkRequest for them, passing the builder through the inherited apply before build and
 * wrapping the result in y717vA4E2X.
 */
package androidx.app;

import androidx.work.ListenableWorker;
import androidx.work.PeriodicWorkRequest;

import java.util.concurrent.TimeUnit;

/** androidx.work's PeriodicWorkRequest.Builder under the name the build gave it. */
public class P9epTk65a9 extends WorkRequestBuilder {
    public final Class<? extends ListenableWorker> workerClass;
    /**
     * Read together with repeatIntervalUnit: 15 and TimeUnit.MINUTES give a 15-minute period.
     */
    public final long repeatInterval;
    public final TimeUnit repeatIntervalUnit;

    public P9epTk65a9(Class<? extends ListenableWorker> workerClass, long repeatInterval, TimeUnit repeatIntervalUnit) {
        this.workerClass = workerClass;
        this.repeatInterval = repeatInterval;
        this.repeatIntervalUnit = repeatIntervalUnit;
    }

    @Override
    public WorkRequest afTFiDhiMN() {
        return new y717vA4E2X(apply(new PeriodicWorkRequest.Builder(workerClass, repeatInterval, repeatIntervalUnit)).build());
    }
}
