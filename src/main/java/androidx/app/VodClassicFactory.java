package androidx.app;

/**
 * The VOD catalogue's page factory of the view-model component (Hilt's assisted factory): it
 * builds through the provider it is given.
 */
public final class VodClassicFactory extends VodPagingFactory {
    public final javax.inject.Provider<?> delegateFactory;

    public VodClassicFactory(javax.inject.Provider<?> delegateFactory) {
        this.delegateFactory = delegateFactory;
    }
}
