package androidx.app;

import java.util.Map;

/**
 * The portal's answer to the EPG of several channels, by channel id. All three elements may be absent.
 */
public final class MultiChannelsEpgsResponse extends OfOr3zSH6A {
    public static final EpgsResponseCompanion Companion = new EpgsResponseCompanion();

    public static final StateValueHolder[] CHILD_SERIALIZERS = {null, null, StdFunctions.lazy(() -> new MapSerializer(MapKeySerializer.INSTANCE, new CollectionSerializer(EpgEntrySerializer.INSTANCE, 0), 1))};

    public MultiChannelsEpgsResponse(int seenMask, Map data, String error, String errorMessage) {
        super(error, errorMessage, data, null);
    }
}
