package androidx.app;

import android.util.StateSet;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Hands a view the value its style gives for the view's current drawable state: the value of the
 * first state set that the state matches. It hands on a value only when it differs from the last
 * one it handed on.
 */
public class StateHelper {
    public final int kind;
    public final Map stateMap;
    public final Function1 callback;
    /** Whether a value has been handed on yet. */
    public boolean applied;
    public Object current;

    public StateHelper(int kind, Map stateMap, Function1 callback, boolean applied) {
        this.kind = kind;
        this.stateMap = stateMap;
        this.callback = callback;
        this.applied = applied;
    }

    public final void applyState(int[] drawableState) {
        Object value = null;
        for (Object entry : stateMap.entrySet()) {
            Map.Entry stateValue = (Map.Entry) entry;
            if (StateSet.stateSetMatches((int[]) stateValue.getKey(), drawableState)) {
                value = stateValue.getValue();
                break;
            }
        }
        if (applied && value == current) {
            return;
        }
        applied = true;
        current = value;
        if (value != null) {
            callback.invoke(value);
        }
    }
}
