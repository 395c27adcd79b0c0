package androidx.app;

import kotlin.Lazy;

/** {@link I50Cx1sfPc} as the TV settings sections name it: an even kind gives the lazy owner's ViewModelStore, an odd kind its creation extras. */
public final class ProviderFunction extends I50Cx1sfPc {

    public ProviderFunction(StateValueHolder owner, int kind) {
        super((Lazy) owner, kind);
    }
}
