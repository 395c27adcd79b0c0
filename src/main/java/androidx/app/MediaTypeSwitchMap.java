/*
 * Maps the ordinal of each MediaCardType constant to a fixed case number from 1 to 4, so switch
 * statements do not depend on the enum's declaration order.
 */
package androidx.app;

public abstract class MediaTypeSwitchMap {
    public static final int[] $SwitchMap$androidx$app$MediaCardType;

    static {
        // If a referenced constant is missing at run time, NoSuchFieldError is caught and that
        // slot stays 0, which matches no case.
        int[] types = new int[MediaCardType.values().length];
        try {
            types[MediaCardType.TYPE_FILM_NARROW.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            types[MediaCardType.TYPE_FILM_WIDE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            types[MediaCardType.TYPE_SERIES_WIDE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            types[MediaCardType.TYPE_SERIES_NARROW.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$androidx$app$MediaCardType = types;
    }
}
