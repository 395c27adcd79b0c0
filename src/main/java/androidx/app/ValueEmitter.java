/*
 * Modifier node that sends each new remeasured packed size to its listener, skipping repeats of
 * the last one sent.
 */
package androidx.app;

public final class ValueEmitter extends ModifierNode implements LayoutAwareNode {
    public UnaryAction listener;

    public long lastValue;

    @Override // androidx.app.LayoutAwareNode
    public final void onPlaced(LayoutCoords layoutCoords) {
    }

    @Override // androidx.app.ModifierNode
    public final boolean shouldAutoInvalidate() {
        return true;
    }

    @Override // androidx.app.LayoutAwareNode
    public final void onRemeasured(long j) {
        if (!PackedSize.equalsPacked(this.lastValue, j)) {
            this.listener.invoke(new PackedSize(j));
            // Stored only after the listener returns, so a listener that throws gets the same size
            // again next time.
            this.lastValue = j;
        }
    }
}
