package androidx.app;

/** Hilt's injector interface of the search bar; the fragment component implements it. */
public interface JJANDsSzA9 {
}
