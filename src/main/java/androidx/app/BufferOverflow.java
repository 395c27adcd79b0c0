package androidx.app;

/**
 * kotlinx.coroutines.channels.BufferOverflow's constants under the app's name; {@link GtToECizOV}
 * holds them.
 */
public interface BufferOverflow {
    GtToECizOV SUSPEND = GtToECizOV.SUSPEND;
    GtToECizOV DROP_OLDEST = GtToECizOV.DROP_OLDEST;
    GtToECizOV DROP_LATEST = GtToECizOV.DROP_LATEST;
}
