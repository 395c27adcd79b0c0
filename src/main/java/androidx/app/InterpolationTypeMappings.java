/*
 * Builds a table indexed by InterpolationType ordinal that gives Impulse case 1 and Lsq2 case 2
 * and leaves other ordinals at 0. A constant missing at run time raises NoSuchFieldError, which is
 * caught and skipped.
 */
package androidx.app;

public abstract class InterpolationTypeMappings {
    public static final int[] $SwitchMap$androidx$app$InterpolationType;

    static {
        int[] ordinals = new int[InterpolationType.values().length];
        try {
            ordinals[InterpolationType.Impulse.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[InterpolationType.Lsq2.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$app$InterpolationType = ordinals;
    }
}
