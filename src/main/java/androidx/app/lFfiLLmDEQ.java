package androidx.app;

/** Stands in for one of the Cast framework's option sets (launch options and the like). */
public final class lFfiLLmDEQ {
    public final boolean enabled;

    public lFfiLLmDEQ(boolean enabled) {
        this.enabled = enabled;
    }
}
