package androidx.app;

/** {@link FunctionReference}, the merged function references, under the name the phone code page's buttons give them. */
public final class PresenterReference extends FunctionReference {
    public PresenterReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int syntheticFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, syntheticFlags, kind);
    }
}
