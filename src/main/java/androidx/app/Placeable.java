/*
 * Holds a measured node's raw size and constraints as packed longs and derives the clamped
 * measured width and height plus a half-difference offset. The two setters recompute these derived
 * values only when the new value differs from the stored one.
 */
package androidx.app;

public abstract class Placeable {
    public long constraints;
    public long size;
    public long alignmentOffset;
    public int measuredWidth;
    public int measuredHeight;

    public abstract void measure(long offset, float depth, Consumer2 callback);

    public abstract int getIntrinsicSize(IntrinsicSizeScope intrinsicSizeMeasureScope);

    public int getWidth() {
        // Raw width before clamping, taken from the high 32 bits.
        return (int) (this.size >> 32);
    }

    public int getHeight() {
        return (int) (this.size & 0xffffffffL);
    }

    public Object getParentData() {
        return null;
    }

    public Placeable() {
        // size packs the width in the high and the height in the low 32 bits
        long zero = 0;
        this.size = zero & 0xffffffffL | zero << 32;
        this.constraints = ConstraintsDefaults.DEFAULT;
        this.alignmentOffset = 0L;
    }

    public final void setSize(long size) {
        if (!SizeUtils.sameSize(this.size, size)) {
            this.size = size;
            updateMeasuredSize();
        }
    }

    public final void setConstraints(long constraints) {
        if (!ConstraintsUtils.sameConstraints(this.constraints, constraints)) {
            this.constraints = constraints;
            updateMeasuredSize();
        }
    }

    public final void updateMeasuredSize() {
        // Example: raw width 100 with a max width of 80 gives measuredWidth 80 and an x offset of
        // (80 - 100) / 2 = -10; the masked low half keeps a negative height offset as its 32-bit
        // pattern.
        this.measuredWidth = RangeUtils.coerceIn((int) (this.size >> 32), ConstraintsUtils.minWidth(this.constraints),
                ConstraintsUtils.maxWidth(this.constraints));
        int height = this.measuredHeight = RangeUtils.coerceIn((int) (this.size & 0xffffffffL),
                ConstraintsUtils.minHeight(this.constraints), ConstraintsUtils.maxHeight(this.constraints));
        int width = this.measuredWidth;
        long currentSize = this.size;
        // half the difference between the clamped and the measured size, packed like size
        this.alignmentOffset = (long) ((width - (int) (currentSize >> 32)) / 2) << 32
                | 0xffffffffL & (height - (int) (currentSize & 0xffffffffL)) / 2;
    }
}
