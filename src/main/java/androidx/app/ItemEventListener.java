/*
 * Callback contract for item changes and for item events carrying composition context.
 */
package androidx.app;

public interface ItemEventListener {
    void onItemChange(Object obj);

    void onItemEvent(Object obj, ComposeViewContent composeViewContent, ContentTransitionScope contentTransitionScope, int i);
}
