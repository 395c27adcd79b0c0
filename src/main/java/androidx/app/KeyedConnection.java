/*
 * Element of a keyed context that carries a ConnectionWrapper under a given key. Lookup, combining
 * and key removal are passed to ElementDefaults together with this element, while fold applies the
 * operation once to the accumulator and this element.
 */
package androidx.app;

public final class KeyedConnection implements KeyedElement {
    public final ElementKey key;
    public final ConnectionWrapper connectionWrapper;

    public KeyedConnection(ElementKey elementKey, ConnectionWrapper connectionWrapper) {
        // Only the wrapper is null-checked; the key is stored as given, even if null.
        Intrinsics.checkNotNullParameter(connectionWrapper, "connectionWrapper");
        this.key = elementKey;
        this.connectionWrapper = connectionWrapper;
    }

    @Override // androidx.app.KeyedElement
    public final ElementContext get(ElementKey elementKey) {
        return ElementDefaults.get(this, elementKey);
    }

    @Override // androidx.app.KeyedElement
    public final ElementContext plus(ElementContext elementContext) {
        return ElementDefaults.plus(this, elementContext);
    }

    @Override // androidx.app.KeyedElement
    public final Object fold(FoldOperation foldOperation, Object obj) {
        return foldOperation.apply(obj, this);
    }

    @Override // androidx.app.KeyedElement
    public final ElementKey getKey() {
        return this.key;
    }

    @Override // androidx.app.KeyedElement
    public final KeyedElement minusKey(ElementKey elementKey) {
        return ElementDefaults.minusKey(this, elementKey);
    }
}
