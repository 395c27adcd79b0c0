/*
 * Declares an empty final class with no fields or methods.
 */
package androidx.app;

public final class StateStore {
}
