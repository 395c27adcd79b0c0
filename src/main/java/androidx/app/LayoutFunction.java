/*
 * Captured placement step that stores a measured child, its node, the parent scope, a width and
 * height, and a policy. When invoked with a SlotWriter, it places the child there using the
 * parent's layout direction and the policy's alignment. It returns Unit to satisfy function-style
 * callers.
 */
package androidx.app;

import kotlin.Unit;

public final class LayoutFunction implements Consumer2 {
    public final LayoutScope parent;
    public final Placeable placeable;
    public final MeasurableNode scope;
    public final int width;
    public final int height;
    public final PlacementPolicy slotHolder;

    public LayoutFunction(Placeable placeable, MeasurableNode scope, LayoutScope parent, int width, int height, PlacementPolicy slotHolder) {
        this.placeable = placeable;
        this.scope = scope;
        this.parent = parent;
        this.width = width;
        this.height = height;
        this.slotHolder = slotHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        // The layout direction is queried when invoke runs, not at construction, so it reflects
        // the parent's state at placement time.
        PlacementHelper.placeChild((SlotWriter) obj, this.placeable, this.scope, this.parent.getLayoutDirection(), this.width, this.height, this.slotHolder.alignment);
        return Unit.INSTANCE;
    }
}
