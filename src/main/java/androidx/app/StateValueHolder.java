/*
 * Single-method interface exposing a current value as an untyped Object.
 */
package androidx.app;

public interface StateValueHolder {
    Object getValue();
}
