package androidx.app;

/**
 * kotlinx.coroutines.channels.BufferOverflow under the playback service's name; {@link GtToECizOV},
 * the app's other name for it, is one, and its constants are here.
 */
public interface BufferOverflow {
    BufferOverflow SUSPEND = GtToECizOV.SUSPEND;
    BufferOverflow DROP_OLDEST = GtToECizOV.DROP_OLDEST;
    BufferOverflow DROP_LATEST = GtToECizOV.DROP_LATEST;
}
