package androidx.app;

/**
 * kotlinx.coroutines.channels.BufferOverflow under the name the build gave it.
 */
public enum GtToECizOV implements BufferOverflow {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}
