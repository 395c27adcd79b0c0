package androidx.app;

/** The recordings' repository as the edit-task page holds it. */
public interface CoroutineScope3 {
}
