package androidx.app;

/** RxJava's SubscriptionHelper: {@link #CANCELLED} marks a subscription that was cancelled. */
public enum u54FpQvPs1 implements FhL5ODdGCT {
    CANCELLED;

    @Override
    public void request(long n) {
    }

    @Override
    public void cancel() {
    }
}
