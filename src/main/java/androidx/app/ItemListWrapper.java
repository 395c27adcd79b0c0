/*
 * Serializable list of Item values whose behavior lives in ListSerializer; the static
 * child-serializer table fills only its third slot, lazily.
 */
package androidx.app;

import java.util.List;

@Serializable
public final class ItemListWrapper extends ListSerializer<List<? extends Item>> {
    public static final ItemListCompanion Companion = new ItemListCompanion();
    public static final StateValueHolder[] childSerializers = {null, null, CrossAxisAlignment.lazy(SerializationMode.PUBLICATION, new ErrorRetryAction(1))};

    public ItemListWrapper() {
        super(0);
    }

    public ItemListWrapper(int seenMask, Object items, String firstText, String secondText) {
        super(seenMask, items, firstText, secondText);
    }
}
