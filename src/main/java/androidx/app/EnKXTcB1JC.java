package androidx.app;

/**
 * Helpers that R8 outlined from the app's data classes' toString, and from the composables:
 * {@code HKq5ZpH4yN} writes a node's composite key hash.
 */
public abstract class EnKXTcB1JC {
    public static String SNiYSFB9eq(int value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String PdNn6JHo7G(String first, String second) {
        return StringBuilderUtils.concat(first, second);
    }

    /** A builder started with five parts, as a data class's toString begins. */
    public static StringBuilder ov5m2LLI9e(String a, String b, String c, String d, String e) {
        return StringBuilderUtils.startBuilder(a, b, c, d, e);
    }

    /** Appends a flag and the closing text, and gives the built string. */
    public static String oBLT9fXTVq(StringBuilder builder, boolean value, String end) {
        return StringBuilderUtils.appendBoolean(builder, value, end);
    }

    public static void HKq5ZpH4yN(int hash, GrQyioy29f composer, int value, vsyaqhpgEK setter) {
        androidx.compose.runtime.Composer real = (androidx.compose.runtime.Composer) composer;
        real.updateRememberedValue(hash);
        real.apply(value, setter.setter);
    }
}
