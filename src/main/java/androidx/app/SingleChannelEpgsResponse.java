package androidx.app;

import java.util.List;

/**
 * The portal's answer to one channel's EPG. All three elements may be absent.
 */
public final class SingleChannelEpgsResponse extends Yxz88gLU4G {
    public static final ResponseCompanion Companion = new ResponseCompanion();

    public static final StateValueHolder[] childSerializerHolders = {null, null, StdFunctions.lazy(() -> new ListOfSerializer(ItemSerializer.INSTANCE, 0))};

    public SingleChannelEpgsResponse(int seenMask, List data, String error, String errorMessage) {
        super(error, errorMessage, data, null);
    }
}
