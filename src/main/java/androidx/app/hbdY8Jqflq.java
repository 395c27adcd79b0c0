package androidx.app;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Statics of the Kotlin runtime the build merged into one class: {@code IKj1RInaUe} sets a
 * state flow's value.
 */
public final class hbdY8Jqflq {
    private hbdY8Jqflq() {
    }

    public static void IKj1RInaUe(MutableStateFlow flow, Object value) {
        flow.setValue(value);
    }
}
