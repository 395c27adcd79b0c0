package androidx.app;

import kotlin.Lazy;

/**
 * The by-viewModels() producers over a lazy store owner ({@link bOzCsXBARr}) under the name the
 * search section page gives them: kind 10 the owner's ViewModelStore, 11 its creation extras.
 */
public final class OwnerSupplier extends bOzCsXBARr {

    public OwnerSupplier(StateValueHolder owner, int kind) {
        super((Lazy) owner, kind);
    }
}
