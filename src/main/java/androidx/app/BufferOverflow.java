package androidx.app;

/**
 * kotlinx.coroutines.channels.BufferOverflow under the playback service's name: its constants are
 * those of the Kotlin runtime's enum.
 */
public interface BufferOverflow {
    kotlinx.coroutines.channels.BufferOverflow SUSPEND = kotlinx.coroutines.channels.BufferOverflow.SUSPEND;
    kotlinx.coroutines.channels.BufferOverflow DROP_OLDEST = kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST;
    kotlinx.coroutines.channels.BufferOverflow DROP_LATEST = kotlinx.coroutines.channels.BufferOverflow.DROP_LATEST;
}
