/*
 * Empty abstract class with no members, so subclasses inherit nothing from it.
 */
package androidx.app;

public abstract class AbstractPlaceholder {
}
