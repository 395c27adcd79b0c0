/*
 * Callback interface that receives each HeaderBlock through onEvent.
 */
package androidx.app;

public interface Listener {

    void onEvent(HeaderBlock headerBlock);
}
