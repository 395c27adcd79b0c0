package androidx.app;

/** {@link FragmentProvider} under the name the TV program, set-record, records, search and subscription pages give it. */
public final class GHPUYfzo2e extends FragmentProvider {
    public GHPUYfzo2e(int kind, Object fragment) {
        super(kind, fragment);
    }
}
