/*
 * Callback interface that receives a single ResultValue through onResult.
 */
package androidx.app;

public interface ResultCallback {
    void onResult(ResultValue resultValue);
}
