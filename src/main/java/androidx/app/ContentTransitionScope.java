/*
 * Marker type for the transition argument of content animation.
 */
package androidx.app;

public interface ContentTransitionScope {
}
