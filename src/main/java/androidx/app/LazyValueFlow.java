/*
 * Lazy flow with two setups, chosen by the constructor. Kind 0 wraps a UnaryAction in an
 * ActionHolder; resolve returns that holder directly, and its subscriptions carry no cache. Kind 1
 * passes its lambda to the base class, resolves through it, and hands value to each subscription
 * as its FlowCache. Every subscription records whether the wrapped value is null.
 */
package androidx.app;

public final class LazyValueFlow extends LazyFlowBase {
    public final int kind;
    public final Object value;

    public LazyValueFlow(UnaryAction action) {
        super(new ServiceFactory(14));
        kind = 0;
        value = new ActionHolder(action);
    }

    public LazyValueFlow(ComposeLambda lambda) {
        super(lambda);
        kind = 1;
        value = Sentinel.UNSET;
    }

    @Override
    public Resolvable resolve() {
        switch (kind) {
            case 0:
                return (ActionHolder) value;
            default:
                return super.resolve();
        }
    }

    @Override
    public final Subscription wrap(Object value) {
        switch (kind) {
            case 0:
                return new Subscription(this, value, value == null, null, true);
            default:
                return new Subscription(this, value, value == null, (FlowCache) this.value, true);
        }
    }
}
