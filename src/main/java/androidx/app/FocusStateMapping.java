/*
 * Builds a table from each FocusStatus ordinal to a fixed case number from 1 to 4, so switches can
 * branch on stable values.
 */
package androidx.app;

public abstract class FocusStateMapping {

    public static final int[] $SwitchMap$androidx$app$FocusStatus;

    static {
        // Sized to all constants; an entry not assigned below stays 0, and a constant missing at
        // run time is caught and skipped.
        int[] ordinals = new int[FocusStatus.values().length];
        try {
            ordinals[FocusStatus.ActiveParent.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[FocusStatus.Active.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[FocusStatus.Captured.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[FocusStatus.Inactive.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$androidx$app$FocusStatus = ordinals;
    }
}
