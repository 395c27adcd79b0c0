package androidx.app;

import kotlinx.coroutines.CoroutineScope;

/** androidx.lifecycle's lifecycleScope as the TV guide takes it for its view's lifecycle ({@link LifecycleOwnerKt}). */
public final class LifecycleScopes {
    private LifecycleScopes() {
    }

    public static CoroutineScope asCoroutineScope(LifecycleScope owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
