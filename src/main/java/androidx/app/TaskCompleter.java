/*
 * Wraps a CompletableTask so that a producer can finish it. setResult and setException go straight
 * to the task, while the try variants leave an already finished task unchanged. The second
 * constructor links this task to another one, forwarding that task's outcome here when it
 * completes.
 */
package androidx.app;

public final class TaskCompleter {
    public final CompletableTask task = new CompletableTask();

    public TaskCompleter() {
    }

    public final void setResult(Object obj) {
        this.task.setResult(obj);
    }

    public final void setException(Exception exc) {
        this.task.setException(exc);
    }

    public final void trySetException(Exception exc) {
        CompletableTask completableTask = this.task;
        completableTask.getClass();
        ParcelWriter.checkNotNull(exc, "Exception must not be null");
        // Testing and setting complete under the lock lets only the first completer record an
        // outcome, and any later call returns without effect.
        synchronized (completableTask.lock) {
            if (completableTask.complete) {
                return;
            }
            completableTask.complete = true;
            completableTask.exception = exc;
        }
        // listeners are notified outside the lock
        completableTask.listeners.flush(completableTask);
    }

    public final void trySetResult(Object obj) {
        this.task.trySetResult(obj);
    }

    public TaskCompleter(PendingTask pendingTask) {
        ResultForwarder forwarder = new ResultForwarder(this);
        pendingTask.getClass();
        ViewAnimationHolder listener = new ViewAnimationHolder(6, forwarder);
        ((CompletableTask) pendingTask.task).addOnCompleteListener(ListenerExecutor.INSTANCE, listener);
    }
}
