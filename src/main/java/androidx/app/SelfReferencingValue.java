/*
 * ValueNode whose operations act on the node itself: visiting, predicate checks and self all pass
 * or return this.
 */
package androidx.app;

public final class SelfReferencingValue implements ValueNode {
    public final ValueWrapper wrapped;

    public SelfReferencingValue(ValueWrapper ref) {
        this.wrapped = ref;
    }

    @Override
    public final Object accept(ComposeContent composeContent, Object obj) {
        return composeContent.visit(obj, this);
    }

    @Override
    public final boolean evaluate(UnaryAction y) {
        // The action must return a Boolean; null fails on unboxing and any other type on the cast.
        return ((Boolean) y.apply(this)).booleanValue();
    }

    @Override
    public final Object self() {
        return this;
    }

    @Override
    public final Node resolve(Node node) {
        return ErrorHelper.attach(this, node);
    }
}
