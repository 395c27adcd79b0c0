package androidx.app;

/** The Hilt injector of TvCustomerSupportFragment, which has no injected field; the fragment component implements it. */
public interface l7tgTQ4P6S {
}
