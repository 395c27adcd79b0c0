package androidx.app;

/**
 * kotlinx.coroutines.channels.BufferOverflow under the playback service's name: its constants are
 * those of {@link GtToECizOV}, the app's other name for it.
 */
public interface BufferOverflow {
    GtToECizOV SUSPEND = GtToECizOV.SUSPEND;
    GtToECizOV DROP_OLDEST = GtToECizOV.DROP_OLDEST;
    GtToECizOV DROP_LATEST = GtToECizOV.DROP_LATEST;
}
