package androidx.app;

import kotlinx.coroutines.Job;

/**
 * The job a coroutine builder returns, under the name the build gave it: a {@link LaunchedJob}.
 */
public final class N1XxB0pRxs extends LaunchedJob implements gmXs5hgErH {
    public N1XxB0pRxs(Job job) {
        super(job);
    }
}
