package androidx.app;

/** Hilt's injector interface of the series details screen; the fragment component implements it. */
public interface UJsNCXoiJm {
}
