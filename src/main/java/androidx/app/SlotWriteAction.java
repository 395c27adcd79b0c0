package androidx.app;

import kotlin.Unit;

/**
 * Writes the measured item at the position the owner's table resolves for its packed size and the anchor.
 */
public final class SlotWriteAction extends SingleArgFunction implements Consumer2 {
    public final ComposeContext owner;
    public final MeasuredItem slot;
    public final long anchor;

    public SlotWriteAction(ComposeContext owner, MeasuredItem slot, long anchor) {
        super(1);
        this.owner = owner;
        this.slot = slot;
        this.anchor = anchor;
    }

    @Override
    public final Object invoke(Object obj) {
        ItemWriter writer = (ItemWriter) obj;
        PositionTable table = this.owner.scope.table;
        MeasuredItem placeable = this.slot;
        // The width is masked to 32 bits before the OR so a negative value cannot sign-extend over
        // the height half. Width 100 and height 50 pack to 0x00000032_00000064.
        int height = placeable.measuredHeight;
        // width in the low 32 bits, height in the high 32 bits
        ItemWriter.write(writer, placeable,
                table.resolve(placeable.measuredWidth & 0xffffffffL | (long) height << 32, this.anchor, Direction.Ltr));
        return Unit.INSTANCE;
    }
}
