/*
 * Contract for any object that exposes a Behavior through one getter.
 */
package androidx.app;

public interface Behaviored {
    Behavior getBehavior();
}
