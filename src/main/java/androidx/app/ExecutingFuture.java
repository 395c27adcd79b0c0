/*
 * A Future that adds execute, which takes a Runnable and its Executor.
 */
package androidx.app;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ExecutingFuture<T> extends Future<T> {
    void execute(Runnable fun, Executor executor);
}
