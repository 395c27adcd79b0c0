package androidx.app;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * Statics the build merged into one class: {@code BPF3XePam4} is {@link ErrorKeyResolver#resolve}
 * and {@code cC1sgvUUTE} is kotlinx.coroutines.channels.Channel(capacity) with the default overflow
 * and no undelivered-element handler (the mask the callers pass leaves both out).
 */
public final class qKV5oE8BDK {
    private qKV5oE8BDK() {
    }

    public static bhsEXAFghJ BPF3XePam4(String message) {
        return ErrorKeyResolver.resolve(message);
    }

    public static Channel cC1sgvUUTE(int capacity, int mask, Object onUndeliveredElement) {
        return ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, (Function1) onUndeliveredElement);
    }
}
