package androidx.app;

import kotlin.jvm.functions.Function1;

/** {@link V5mfNVTicS} as the TV settings sections and the TV guide name it: an Observer that hands each value to the function. */
public final class ObserverWrapper extends V5mfNVTicS {

    public ObserverWrapper(int kind, Function1 function) {
        super(kind, function);
    }
}
