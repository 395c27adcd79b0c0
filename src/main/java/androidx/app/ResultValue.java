/*
 * An empty marker interface that declares no members for implementers to provide.
 */
package androidx.app;

public interface ResultValue {
}
