package androidx.app;

/** Hilt's injector interface of the radio screen; the fragment component implements it. */
public interface Zl4ia7DM5r {
}
