/*
 * Makes Listener2 a ListenerBase that adds no members of its own.
 */
package androidx.app;

public interface Listener2 extends ListenerBase {
}
