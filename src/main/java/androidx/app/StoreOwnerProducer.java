package androidx.app;

import kotlin.jvm.functions.Function0;

/**
 * {@link ProviderWrapper}'s view-model producers under the name the reminder chooser gives them: 24
 * the store of the lazily found owner, 25 its creation extras.
 */
public final class StoreOwnerProducer implements Function0 {
    private final ProviderWrapper producer;

    public StoreOwnerProducer(Object owner, int kind) {
        producer = new ProviderWrapper(owner, kind);
    }

    @Override
    public Object invoke() {
        return producer.invoke();
    }
}
