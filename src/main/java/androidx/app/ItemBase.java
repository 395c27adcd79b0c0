/*
 * Declares an empty abstract base type with no members or behavior.
 */
package androidx.app;

public abstract class ItemBase {
}
