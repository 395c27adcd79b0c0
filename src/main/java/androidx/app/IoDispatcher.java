package androidx.app;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines' Dispatchers.IO under the name the TV guide gives it. */
public final class IoDispatcher {
    public static final CoroutineContext INSTANCE = Dispatchers.getIO();

    private IoDispatcher() {
    }
}
