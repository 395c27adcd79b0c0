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

    /** Appends a value, a separator, a value and a separator, as a data class's toString does. */
    public static void appendFields(StringBuilder builder, String a, String b, String c, String d) {
        appendAll(builder, a, b, c, d);
    }

    /** Appends the last value and the closing text, and gives the built string. */
    /** appendFinal under the other name the data classes' toString call it. */
    public static String appendSuffix(StringBuilder builder, String value, String end) {
        return appendFinal(builder, value, end);
    }

    public static String appendFinal(StringBuilder builder, String value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Writes a marker, then the value, as a parcel holds a nullable int that is present. */
    public static void writeNullableInt(android.os.Parcel out, int marker, Integer value) {
        out.writeInt(marker);
        out.writeInt(value);
    }

    public static void appendField(StringBuilder builder, String a, String b, String c, String d) {
        appendAll(builder, a, b, c, d);
    }

    public static String appendAndFinish(StringBuilder builder, String value, String end) {
        return appendFinal(builder, value, end);
    }

    public static String appendAndClose(StringBuilder builder, String value, String end) {
        return appendFinal(builder, value, end);
    }

    public static String finishString(StringBuilder builder, String value, String end) {
        return appendFinal(builder, value, end);
    }

    public static int hashCombine(int hash, float value, int multiplier) {
        return combine(hash, value, multiplier);
    }

    public static int stringHashCombine(int hash, int multiplier, String value) {
        return AppHelpers.stringHashCombine(hash, multiplier, value);
    }

    public static void appendStrings(StringBuilder builder, String a, String b, String c, String d) {
        appendAll(builder, a, b, c, d);
    }

    public static void appendStringField(StringBuilder builder, String a, String b, String c, String d) {
        appendAll(builder, a, b, c, d);
    }
}
