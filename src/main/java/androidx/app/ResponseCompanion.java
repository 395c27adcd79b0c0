package androidx.app;

/**
 * The companion of SingleChannelEpgsResponse: its serializer.
 */
public final class ResponseCompanion {
    public final KSerializer serializer() {
        return SingleChannelEpgsResponseSerializer.INSTANCE;
    }
}
