package androidx.app;

/** {@link FunctionReference} under the name the reminder chooser gives it. */
public final class FunctionRef extends FunctionReference {
    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int syntheticFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, syntheticFlags, kind);
    }
}
