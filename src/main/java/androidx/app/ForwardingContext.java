/*
 * Wraps a Context2 and forwards lookup, fold and hashing to it. plus and minusKey build the new
 * context on the delegate, then compare this context's ContextElement with the one in the result.
 * If this one is a CountedElement that differs, its count is reset to zero before the result is
 * wrapped in a new ForwardingContext.
 */
package androidx.app;

public final class ForwardingContext implements Context2 {

    public final Context2 delegate;

    public ForwardingContext(Context2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Context2 minusKey(ContextKey key) {
        Context2 context = this.delegate.minusKey(key);
        int marker = Markers.value;
        ContextElement element = (ContextElement) get(ContextElement.Key);
        ContextElement element2 = (ContextElement) context.get(ContextElement.Key);
        // instanceof is false for null, so a context without the element skips the reset. A null
        // element in the result counts as different.
        if ((element instanceof CountedElement) && !element.equals(element2)) {
            ((CountedElement) element).count = 0;
        }
        // Re-wrapping keeps the reset behaviour for later plus and minusKey calls on the result.
        return new ForwardingContext(context);
    }

    @Override
    public final Context2 plus(Context2 context) {
        Context2 context2 = this.delegate.plus(context);
        int marker = Markers.value;
        ContextElement element = (ContextElement) get(ContextElement.Key);
        ContextElement element2 = (ContextElement) context2.get(ContextElement.Key);
        if ((element instanceof CountedElement) && !element.equals(element2)) {
            ((CountedElement) element).count = 0;
        }
        return new ForwardingContext(context2);
    }

    @Override
    public final Object fold(ActionFunction actionFunction, Object obj) {
        return this.delegate.fold(actionFunction, obj);
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares the delegate, not this wrapper, against the other object.
        return Checks.areEqual(this.delegate, obj);
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public final ContextEntry get(ContextKey key) {
        return this.delegate.get(key);
    }

    @Override
    public final String toString() {
        return "ForwardingCoroutineContext(delegate=" + this.delegate + ")";
    }
}
