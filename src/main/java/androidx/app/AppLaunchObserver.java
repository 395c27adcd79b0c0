package androidx.app;

import kotlin.jvm.functions.Function1;

/** {@link V5mfNVTicS} as the TV settings sections name it: an Observer that hands each value to the function. */
public final class AppLaunchObserver extends V5mfNVTicS {

    public AppLaunchObserver(int kind, Function1 function) {
        super(kind, function);
    }
}
