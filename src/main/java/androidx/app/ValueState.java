/*
 * Abstract base with no members or behaviour of its own.
 */
package androidx.app;

public abstract class ValueState {
}
