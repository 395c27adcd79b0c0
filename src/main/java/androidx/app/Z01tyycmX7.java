package androidx.app;

/** Hilt's injector interface of the recordings screen; the fragment component implements it. */
public interface Z01tyycmX7 {
}
