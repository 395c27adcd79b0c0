/*
 * Marker interface that declares no methods, constants or nested types.
 */
package androidx.app;

public interface Marker6 {}
