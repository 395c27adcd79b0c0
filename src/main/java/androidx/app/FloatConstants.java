/*
 * Exposes one float constant defined through its raw IEEE 754 bit pattern.
 */
package androidx.app;

public abstract class FloatConstants {
    // 0.5f
    public static final float HALF = Float.intBitsToFloat(1056964608);
}
