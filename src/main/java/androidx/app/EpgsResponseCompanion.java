package androidx.app;

/**
 * The companion of MultiChannelsEpgsResponse: its serializer.
 */
public final class EpgsResponseCompanion {
    public final KSerializer serializer() {
        return MultiChannelsEpgsResponseSerializer.INSTANCE;
    }
}
