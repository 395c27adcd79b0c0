package androidx.app;

/**
 * kotlin.jvm.internal.PropertyReference1Impl under the name the build gave it: the reference to a
 * screen's delegated property, by its owner, name and signature.
 */
public final class x7YoPQxAd7 implements ZEFBmXQoj8 {
    public final Class owner;
    public final String name;
    public final String signature;

    public x7YoPQxAd7(Class owner, String name, String signature, int flags) {
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public String getName() {
        return name;
    }
}
