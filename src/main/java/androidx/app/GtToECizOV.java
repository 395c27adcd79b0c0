package androidx.app;

/**
 * kotlinx.coroutines.channels.BufferOverflow under the name the build gave it.
 */
public enum GtToECizOV {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}
