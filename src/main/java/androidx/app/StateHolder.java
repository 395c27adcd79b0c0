package androidx.app;

// State holder providing StateStore access
public final class StateHolder {
    public final StateStore state = new StateStore();
}
