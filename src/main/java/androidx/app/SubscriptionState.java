package androidx.app;

/**
 * What the subscription screen shows: the offer's subtitle and period, whether the price block or
 * the loading block is shown.
 */
public final class SubscriptionState {
    public final ObservableValue subtitle = new ObservableValue();
    public final MutableBooleanLiveData priceFlag = new MutableBooleanLiveData();
    public final MutableBooleanLiveData loadingFlag = new MutableBooleanLiveData();
    public final ObservableValue month = new ObservableValue();
}
