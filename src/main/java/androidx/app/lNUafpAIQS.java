package androidx.app;

/**
 * androidx.work's WorkManager under the name the build gave it: {@code afTFiDhiMN} is
 * cancelAllWorkByTag and {@code cC1sgvUUTE} enqueueUniquePeriodicWork. {@link WorkManager} is it.
 */
public abstract class lNUafpAIQS {
    public abstract void afTFiDhiMN(String tag);

    public abstract void cC1sgvUUTE(String uniqueWorkName, kIIT3nDP6U policy, y717vA4E2X request);
}
