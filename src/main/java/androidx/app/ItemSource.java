/*
 * Declares an empty marker interface with no members.
 */
package androidx.app;

public interface ItemSource {
}
