package androidx.app;

/** Coil's Extras.Key under the name the build gave it: a key with its default value. */
public final class FJjpBxVCCC {
    public final Object defaultValue;

    public FJjpBxVCCC(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
