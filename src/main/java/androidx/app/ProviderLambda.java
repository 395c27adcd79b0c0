package androidx.app;

/** {@link C5JtTL03YH} under the name the TV guide gives it. */
public final class ProviderLambda extends C5JtTL03YH {
    public ProviderLambda(Object owner, int kind) {
        super(owner, kind);
    }
}
