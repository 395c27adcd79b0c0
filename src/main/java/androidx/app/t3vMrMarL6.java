package androidx.app;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * {@link StateHelper} under the name the build gave it.
 */
public class t3vMrMarL6 extends StateHelper {
    public t3vMrMarL6(int kind, Map stateMap, Function1 callback, boolean applied) {
        super(kind, stateMap, callback, applied);
    }

    public final void dNBFYln34N(int[] drawableState) {
        applyState(drawableState);
    }
}
