/*
 * Declares an empty marker interface with no methods to implement.
 */
package androidx.app;

public interface Marker2 {}
