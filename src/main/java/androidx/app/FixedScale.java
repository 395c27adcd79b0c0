/*
 * Scale that ignores its inputs and always returns 1.0 for both halves, and treats every
 * FixedScale as equal with one constant hash.
 */
package androidx.app;

public final class FixedScale implements Scale {

    @Override
    public final long apply(long l0, long l1) {
        long packed = ((long) Float.floatToRawIntBits(1.0F)) << 32;
        // Packs the raw bits of 1.0f into both the high and the low 32 bits of the result.
        long l2 = (packed | (((long) Float.floatToRawIntBits(1.0F)) & 0xFFFFFFFFL));
        int scaleFlags = ScaleFactors.FLAGS;
        return l2;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof FixedScale && Float.compare(1.0F, 1.0F) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(1.0F);
    }

    @Override
    public final String toString() {
        return "FixedScale(value=1.0)";
    }
}
