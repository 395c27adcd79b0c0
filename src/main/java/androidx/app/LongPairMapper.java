/*
 * Applies a UnaryAction to one 32-bit half of a long packed in a LongValue, then repacks the
 * result. Modes 0 and 2 replace the high half, and modes 1 and 3 replace the low half. Mode 4 and
 * above put the mapped low half into a PairValue whose high half is zero. The mapper receives an
 * Integer and must return a Number.
 */
package androidx.app;

public final class LongPairMapper extends SingleArgFunction implements UnaryAction {
    public final int mode;
    public final UnaryAction mapper;

    public LongPairMapper(int mode, UnaryAction mapper) {
        super(1);
        this.mode = mode;
        this.mapper = mapper;
    }

    @Override
    public final Object apply(Object value) {
        int high;

        switch (mode) {
            case 0: {
                // Example: arg 0x0000_0002_0000_0005 with a mapper that multiplies by 10 gives key
                // 2 and mapped 20, so packed is 0x0000_0014_0000_0005.
                long arg = ((LongValue) value).value;
                // The arithmetic shift may sign-fill, but the int cast keeps only the original
                // high 32 bits, so the key is exact.
                Integer key = (int) (arg >> 32);
                Number mapped = (Number) mapper.apply(key);
                int low = (int) (arg & 0xffff_ffffL);
                // Masking low stops a negative value from sign-extending into the high half; low
                // -1 stays 0x0000_0000_ffff_ffff.
                long packed = ((long) mapped.intValue() << 32) | (low & 0xffff_ffffL);
                return new LongValue(packed);
            }
            case 1: {
                long arg = ((LongValue) value).value;
                Integer key = (int) (arg & 0xffff_ffffL);
                Number mapped = (Number) mapper.apply(key);
                high = (int) (arg >> 32);
                // The mapped int is masked for the same reason; without the mask, a mapped -1
                // would set all 64 bits and overwrite high.
                long packed = ((long) high << 32) | (mapped.intValue() & 0xffff_ffffL);
                return new LongValue(packed);
            }
            case 2: {
                long arg = ((LongValue) value).value;
                Integer key = (int) (arg >> 32);
                Number mapped = (Number) mapper.apply(key);
                int low = (int) (arg & 0xffff_ffffL);
                long packed = ((long) mapped.intValue() << 32) | (low & 0xffff_ffffL);
                return new LongValue(packed);
            }
            case 3: {
                long arg = ((LongValue) value).value;
                Integer key = (int) (arg & 0xffff_ffffL);
                Number mapped = (Number) mapper.apply(key);
                high = (int) (arg >> 32);
                long packed = ((long) high << 32) | (mapped.intValue() & 0xffff_ffffL);
                return new LongValue(packed);
            }
            case 4: {
                Integer key = (int) (((LongValue) value).value & 0xffff_ffffL);
                Number mapped = (Number) mapper.apply(key);
                // The high half is zero and only the mapped low 32 bits are kept, so a mapped -1
                // gives 0x0000_0000_ffff_ffff.
                long packed = (mapped.intValue() & 0xffff_ffffL) | (0L << 32);
                return new PairValue(packed);
            }
            default: {
                Integer key = (int) (((LongValue) value).value & 0xffff_ffffL);
                Number mapped = (Number) mapper.apply(key);
                long packed = (mapped.intValue() & 0xffff_ffffL) | (0L << 32);
                return new PairValue(packed);
            }
        }
    }
}
