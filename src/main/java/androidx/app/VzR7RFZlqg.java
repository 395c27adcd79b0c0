package androidx.app;

/** The Hilt injector of TvParentalControlStateFragment, which has no injected field; the fragment component implements it. */
public interface VzR7RFZlqg {
}
