package androidx.app;

/** Hilt's injector interface of the movie details screen; the fragment component implements it. */
public interface K57DFxFCzb {
}
