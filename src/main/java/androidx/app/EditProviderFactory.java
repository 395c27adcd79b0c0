package androidx.app;

/** {@link ProviderFactory} as the TV edit-task page names it: 10, the lazily found owner's view-model store; 11, its creation extras. */
public final class EditProviderFactory extends ProviderFactory {

    public EditProviderFactory(Object owner, int kind) {
        super(owner, kind);
    }
}
