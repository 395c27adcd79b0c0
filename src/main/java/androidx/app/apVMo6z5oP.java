package androidx.app;

/**
 * Lambdas the build merged into one class, picked by {@code kind}. Kind 26: the block of the
 * notifications list's ui-state flow, whose body the build lost; no screen collects that flow.
 */
public final class apVMo6z5oP {
    public final int kind;

    public apVMo6z5oP(int kind) {
        this.kind = kind;
    }
}
