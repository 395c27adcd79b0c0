package androidx.app;

/** Hilt's injector interface of the subscription page; the fragment component implements it. */
public interface SubscriptionFragmentInjector {
}
