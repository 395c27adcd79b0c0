package androidx.app;

/**
 * Hash steps that R8 outlined from the app's data classes' hashCode.
 */
public abstract class HashCombinerKt extends OP7G3dCXxY {
    /** Adds a float field's hash to {@code hash}, then multiplies by {@code multiplier}. */
    public static int combine(int hash, float value, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    /** Appends the four parts to {@code builder}. */
    public static void appendAll(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }
}
