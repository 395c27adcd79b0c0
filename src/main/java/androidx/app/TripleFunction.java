/*
 * Three-argument layout function that measures the node against the given constraints. It then
 * lays out a box of exactly the measured width and height, which places the result through the
 * stored PlaceAction.
 */
package androidx.app;

public final class TripleFunction extends SingleArgFunction implements Delegate {
    public final PlaceAction function;

    public TripleFunction(PlaceAction function) {
        super(3);
        this.function = function;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutScope layoutScope = (LayoutScope) obj;
        // The third argument must be a MeasureConstraints; only its value field is passed to
        // measure.
        Placeable placeable = ((MeasurableNode) obj2).measure(((MeasureConstraints) obj3).value);
        return layoutScope.layout(placeable.measuredWidth, placeable.measuredHeight, LayoutDefaults.EMPTY, new PlacementBlock(placeable, 8, this.function));
    }
}
