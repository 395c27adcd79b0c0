/*
 * Abstract type with no members, fields or behavior of its own.
 */
package androidx.app;

public abstract class Marker3 {
}
