/*
 * Abstract base for an action whose subclasses supply what execute does.
 */
package androidx.app;

public abstract class ActionBase {
    public abstract void execute();
}
