/*
 * Empty marker interface with no members and no behavior of its own.
 */
package androidx.app;

public interface PlaceholderMarker {
}
