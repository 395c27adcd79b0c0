package androidx.app;

import java.util.concurrent.Executor;

/**
 * java.util.concurrent.Executor, as Retrofit names the executor its callbacks run on.
 */
public interface CallbackExecutor extends Executor {
}
