package androidx.app;

import kotlin.math.MathKt;

/**
 * kotlin.math.MathKt under the names the build gave it.
 */
public abstract class LBGrLb45ue {
    public static int fFV8elLbdK(float value) {
        return MathKt.roundToInt(value);
    }
}
