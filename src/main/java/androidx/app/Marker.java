/*
 * Empty interface; implementing it only adds the Marker type.
 */
package androidx.app;

public interface Marker {
}
