/*
 * Maps the ordinal of each WriteMode constant to a fixed case number: LIST 1, MAP 2, POLY_OBJ 3
 * and OBJ 4. Switches then do not depend on the enum's declaration order.
 */
package androidx.app;

public abstract class ObjectTypeSwitchMap {
    public static final int[] $SwitchMap$androidx$app$WriteMode;

    static {
        // Slots for constants that fail to resolve keep the array default of 0.
        int[] modes = new int[WriteMode.values().length];
        try {
            modes[WriteMode.LIST.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            modes[WriteMode.MAP.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            modes[WriteMode.POLY_OBJ.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            modes[WriteMode.OBJ.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$androidx$app$WriteMode = modes;
    }
}
