/*
 * An empty interface: implementing it requires no methods.
 */
package androidx.app;

public interface TransitionListener {
}
