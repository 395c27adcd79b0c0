/*
 * Abstract view of an asynchronous result. Callers register cancel, complete, failure or success
 * listeners, each run on the given Executor and each returning a Task, or they poll completion,
 * the result and the exception.
 */
package androidx.app;

import java.util.concurrent.Executor;

public abstract class PendingResult {
    public abstract Task addOnCanceledListener(Executor executor, AppLoadActions listener);

    public abstract Task addOnCompleteListener(Executor executor, ErrorCallback listener);

    public abstract Task addOnFailureListener(Executor executor, FailureListener listener);

    public abstract Task addOnSuccessListener(Executor executor, SuccessListener listener);

    public abstract Exception getException();

    public abstract Object getResult();

    public abstract boolean isComplete();
}
