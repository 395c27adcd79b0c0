/*
 * Empty interface that declares no methods.
 */
package androidx.app;

public interface Tag {}
