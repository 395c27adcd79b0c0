package androidx.app;

import kotlin.jvm.functions.Function1;

/** {@link V5mfNVTicS} as the TV edit-task page names it: an Observer that hands each value to the function. */
public final class EditCallback extends V5mfNVTicS {

    public EditCallback(int kind, Function1 function) {
        super(kind, function);
    }
}
