package androidx.app;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** Coroutine contexts the app names: {@code DEFAULT} adds nothing to a coroutine (a builder's default). */
public final class ContextKeys {
    public static final CoroutineContext DEFAULT = EmptyCoroutineContext.INSTANCE;

    private ContextKeys() {
    }
}
