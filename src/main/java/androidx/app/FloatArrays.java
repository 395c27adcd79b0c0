/*
 * Provides EMPTY_FLOATS, a shared zero-length float array, set at the end of a static block that
 * first runs a bitset sizing step. With a bit count of zero, actualSize stays 0, so no new bitset
 * is allocated.
 */
package androidx.app;

public abstract class FloatArrays {

    public static final float[] EMPTY_FLOATS;

    static {
        float[] array;
        long[] bitset = LongBits.EMPTY;
        int bitCount = LongBits.bitCount(0);

        int actualSize = 0;

        if (bitCount > 0) {
            int bitSize = Math.max(7, LongBits.ceilLog2(bitCount));

            actualSize = bitSize;
        }

        if (actualSize != 0) {
            // Rounds up to whole longs with eight spare bytes; for example, for actualSize 7, (7 +
            // 15) & ~7 gives 16 bytes, which is 2 longs.
            bitset = new long[(actualSize + 15 & ~7) >> 3];
            ArrayUtils.fill(bitset, -9187201950435737472L);
        }

        // Sets the byte at position actualSize to 0xFF.
        int wordIndex = actualSize >> 3;
        // Each long holds eight bytes, so with actualSize 0 the target is word 0 at bit offset 0,
        // and the mask is 0xFF.
        int bitIndex = (actualSize & 7) << 3;
        long word = bitset[wordIndex];
        long mask = 255L << bitIndex;

        bitset[wordIndex] = word & ~mask | mask;

        array = new float[actualSize];
        EMPTY_FLOATS = new float[0];
    }
}
