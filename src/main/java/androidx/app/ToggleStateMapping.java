/*
 * Builds, once at class load, a lookup table from each ToggleState ordinal to a fixed case number
 * used when switching over the enum.
 */
package androidx.app;

// Maps ToggleState ordinals to the cases of switch statements over that enum.
public abstract class ToggleStateMapping {
    public static final int[] $SwitchMap$androidx$app$ToggleState;

    static {
        // The table is sized to the enum, so any constant not listed keeps case 0. A constant
        // missing at runtime is skipped through NoSuchFieldError rather than failing the class
        // load.
        int[] mapping = new int[ToggleState.values().length];
        try {
            mapping[ToggleState.On.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ToggleState.Indeterminate.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ToggleState.Off.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$app$ToggleState = mapping;
    }
}
