/*
 * Forwards a view's drawable-state arrays to the inherited state logic and passes every
 * constructor argument through unchanged.
 */
package androidx.app;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * {@link StateHelper} under another name.
 */
public class StyleState extends StateHelper {
    public StyleState(int kind, Map stateMap, Function1 callback, boolean applied) {
        super(kind, stateMap, callback, applied);
    }

    public final void onDrawableState(int[] drawableState) {
        applyState(drawableState);
    }
}
