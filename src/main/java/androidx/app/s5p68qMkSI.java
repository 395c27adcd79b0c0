package androidx.app;

/** Hilt's injector interface of the TV subscription page; the fragment component implements it. */
public interface s5p68qMkSI {
}
