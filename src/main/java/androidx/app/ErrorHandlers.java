package androidx.app;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;

/**
 * RxJava's Functions.ON_ERROR_MISSING: the error consumer of a subscription that handles none.
 */
public final class ErrorHandlers {
    public static final Consumer MISSING = Functions.ON_ERROR_MISSING;
}
