/*
 * Tracks consecutive failed responses and the earliest time the next request may go out.
 * onResponse resets the count on 2xx, 401 or 404; on any other code it increments the count and
 * sets the next allowed time from computeDelayMillis. All mutating and reading methods lock on the
 * instance. The constructor creates the shared ThemeSingletons and BackoffPolicy instances on
 * first use.
 */
package androidx.app;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class RetryBackoff {
    public static final long NOT_RETRYABLE_DELAY_MILLIS = TimeUnit.HOURS.toMillis(24L);
    public static final long MAX_BACKOFF_MILLIS = TimeUnit.MINUTES.toMillis(30L);
    public final BackoffPolicy policy;
    public int failureCount;
    public long nextAllowedTimeMillis;

    public RetryBackoff() {
        if (ThemeSingletons.instance == null) {
            // touches BackoffPolicy so its static state is initialized first
            Pattern patternCache = BackoffPolicy.patternCache;
            ThemeSingletons.instance = new ThemeSingletons(5);
        }
        ThemeSingletons themeSingletons = ThemeSingletons.instance;
        if (BackoffPolicy.instance == null) {
            BackoffPolicy.instance = new BackoffPolicy(themeSingletons);
        }
        this.policy = BackoffPolicy.instance;
    }

    // true when no backoff is pending and a request may be sent now
    public final synchronized boolean isInBackoff() {
        // With no failures recorded, the result is true whatever the clock says.
        if (this.failureCount != 0) {
            if (System.currentTimeMillis() <= this.nextAllowedTimeMillis) {
                return false;
            }
        }
        return true;
    }

    public final synchronized long computeDelayMillis(int responseCode) {
        boolean retryable = responseCode == 429 || (responseCode >= 500 && responseCode < 600);
        if (!retryable) {
            return NOT_RETRYABLE_DELAY_MILLIS;
        }
        double exponential = Math.pow(2.0D, this.failureCount);
        // Example: failureCount 3 gives 8 ms plus 0 to 999 ms of jitter, so 8 to 1007 ms. The
        // 1,800,000 ms cap only takes over from failureCount 21, where 2^21 is 2,097,152.
        return (long) Math.min(exponential + (long) (Math.random() * 1000.0D), MAX_BACKOFF_MILLIS);
    }

    public final synchronized void reset() {
        this.failureCount = 0;
    }

    public final synchronized void onResponse(int responseCode) {
        if (responseCode >= 200 && responseCode < 300 || responseCode == 401 || responseCode == 404) {
            this.reset();
            return;
        }
        // The count is raised before the delay is computed, so the first failure already uses 2^1.
        this.failureCount++;
        long delayMillis = this.computeDelayMillis(responseCode);
        this.nextAllowedTimeMillis = System.currentTimeMillis() + delayMillis;
    }
}
