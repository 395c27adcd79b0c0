package androidx.app;

// Ordinal lookup table used by switch statements over ContentLayoutType.
public abstract class ContentTypeSwitchMap {
    /**
     * Index is a ContentLayoutType ordinal; the value is the case number, and 0 means the constant
     * is not mapped.
     */
    public static final int[] $SwitchMap$androidx$app$ContentCardType;

    static {
        // Sized from values() so every ordinal has a slot; unmapped ordinals stay 0.
        int[] switchMap = new int[ContentLayoutType.values().length];
        // Each NoSuchFieldError is swallowed so a missing constant only leaves its slot 0 instead
        // of failing class initialization.
        try {
            switchMap[ContentLayoutType.TYPE_FILM_WIDE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[ContentLayoutType.TYPE_FILM_NARROW.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[ContentLayoutType.TYPE_SERIES_WIDE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[ContentLayoutType.TYPE_SERIES_NARROW.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$androidx$app$ContentCardType = switchMap;
    }
}
