/*
 * Declares an empty abstract base class with no members.
 */
package androidx.app;

public abstract class AbstractBase {}
