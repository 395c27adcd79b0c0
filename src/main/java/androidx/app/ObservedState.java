package androidx.app;

import androidx.compose.runtime.State;

/** Compose's State under the name the TV notification dialog's content gives it; equal to another over the same state. */
public final class ObservedState {
    public final State state;

    public ObservedState(State state) {
        this.state = state;
    }

    public Object getValue() {
        return state.getValue();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ObservedState && ((ObservedState) other).state == state;
    }

    @Override
    public int hashCode() {
        return state.hashCode();
    }
}
