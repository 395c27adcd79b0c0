package androidx.app;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** kotlin.jvm.internal.FunctionReferenceImpl as the list adapters' event handlers extend it. */
public abstract class ItemEventHandler extends FunctionReferenceImpl {
    public ItemEventHandler(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /** A reference bound to its receiver. */
    public ItemEventHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int syntheticFlags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /** A reference bound to its receiver, without the synthetic flags. */
    public ItemEventHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
