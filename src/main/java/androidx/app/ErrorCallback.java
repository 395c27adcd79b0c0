/*
 * Receives the exception reported by a failed operation.
 */
package androidx.app;

public interface ErrorCallback {
    void onError(Exception error);
}
