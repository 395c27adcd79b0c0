package androidx.app;

/**
 * Helpers that R8 outlined from the app's data classes' hashCode and toString.
 */
public abstract class OP7G3dCXxY {
    public static int R24vPYoX8N(int hash, float value, int multiplier) {
        return HashCombinerKt.combine(hash, value, multiplier);
    }

    public static void oKLzR40VKh(StringBuilder builder, String value, String separator, String value2,
            String separator2) {
        HashCombinerKt.appendAll(builder, value, separator, value2, separator2);
    }

    public static String H5a5ZrpmJA(StringBuilder builder, String value, String suffix) {
        return HashCombinerKt.appendFinal(builder, value, suffix);
    }

    /** Writes a present nullable Integer: its flag, then its value. */
    public static void RcuIb11tI0(android.os.Parcel parcel, int flag, Integer value) {
        HashCombinerKt.writeNullableInt(parcel, flag, value);
    }

    /** Sets the TV shell's navigation bar (applyBackgroundType with no caption, its default). */
    public static void BlgJyeH2hp(D1EoYyPaZA activity, com.mimetec.ministra.presentationtv.activity.LaunchActivity.BackgroundType type, int mask) {
        ((com.mimetec.ministra.presentationtv.activity.LaunchActivity) activity).applyBackgroundType(type, null);
    }
}
