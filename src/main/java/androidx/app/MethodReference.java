package androidx.app;

/**
 * A bound reference to a method of no argument that a composable remembers as its click (kind 3:
 * the TV classic channels page's onEpgContainerClick).
 */
public final class MethodReference extends ItemEventHandler implements Producer {
    public final int kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 3) {
            throw new IllegalStateException("kind " + kind);
        }
        ((V6NfgOncpZ) getBoundReceiver()).onEpgContainerClick();
        return kotlin.Unit.INSTANCE;
    }
}
