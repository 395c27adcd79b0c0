/*
 * Declares an enum whose only constant is INITIAL.
 */
package androidx.app;

public enum ItemStatus {
    INITIAL
}
