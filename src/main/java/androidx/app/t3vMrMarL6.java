package androidx.app;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * {@link StateHelper} under the name the build gave it; built with kind 13 and views it is the
 * player settings sheet's view binding ({@code root}, {@code oBLT9fXTVq} its page container).
 */
public class t3vMrMarL6 extends StateHelper {
    public t3vMrMarL6(int kind, Map stateMap, Function1 callback, boolean applied) {
        super(kind, stateMap, callback, applied);
    }

    public android.view.View root;
    public android.view.View oBLT9fXTVq;

    public t3vMrMarL6(int kind, android.view.View root, android.view.View container, boolean applied) {
        super(kind, null, null, applied);
        this.root = root;
        this.oBLT9fXTVq = container;
    }

    public final void dNBFYln34N(int[] drawableState) {
        applyState(drawableState);
    }
}
