package androidx.app;

/**
 * kotlinx.coroutines.channels.BufferOverflow under the app's name.
 */
public enum BufferOverflow {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}
