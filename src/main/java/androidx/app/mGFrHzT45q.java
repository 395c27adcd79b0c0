package androidx.app;

/** Hilt's injector interface of the search results; the fragment component implements it. */
public interface mGFrHzT45q {
}
