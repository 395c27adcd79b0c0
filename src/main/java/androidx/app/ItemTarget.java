/*
 * Declares an empty interface that requires nothing of its implementers.
 */
package androidx.app;

public interface ItemTarget {
}
