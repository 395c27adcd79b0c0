package androidx.app;

import kotlin.jvm.functions.Function1;

/** {@link V5mfNVTicS} under the name the TV guide gives it. */
public final class ObserverWrapper extends V5mfNVTicS {
    public ObserverWrapper(int kind, Function1 function) {
        super(kind, function);
    }
}
