package androidx.app;

/**
 * Statics the build merged into one class: {@code ov5m2LLI9e} is Hilt's Preconditions.checkState,
 * {@code BtG5NPk0CA} a read-only copy of a list.
 */
public final class cdxK9UPfu9 {
    private cdxK9UPfu9() {
    }

    public static void ov5m2LLI9e(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    public static java.util.List BtG5NPk0CA(java.util.List list) {
        return java.util.Collections.unmodifiableList(new java.util.ArrayList<>(list));
    }

    /** kotlinx.coroutines' cancelChildren: cancels the job's children and keeps the job. */
    public static void n9LBzyV649(kotlinx.coroutines.Job job) {
        kotlinx.coroutines.JobKt.cancelChildren(job, (java.util.concurrent.CancellationException) null);
    }

    /** kotlinx.coroutines' ensureActive: throws when the context's job was cancelled. */
    public static void zP8Zs8Nshx(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }
}
