/*
 * Empty marker interface with no members to implement.
 */
package androidx.app;

public interface Marker8 {
}
