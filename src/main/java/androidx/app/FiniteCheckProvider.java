/*
 * Lazily tests a FiniteValue. invoke returns a Boolean that is true when its 64-bit pattern, with
 * the top bit of each 32-bit half cleared, differs from a fixed constant.
 */
package androidx.app;

public final class FiniteCheckProvider implements ComposeLambda {
    public final int kind;
    public final FiniteValue value;

    public FiniteCheckProvider(FiniteValue value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    // Clears both sign bits and compares with the packed NaN pair.
    @Override
    public final Object invoke() {
        // kind does not change the outcome; both branches run the identical test.
        switch (kind) {
            case 0:
                return (value.bits() & 0x7fff_ffff_7fff_ffffL) != 9205357640488583168L;
            default:
                return (value.bits() & 0x7fff_ffff_7fff_ffffL) != 9205357640488583168L;
        }
    }
}
