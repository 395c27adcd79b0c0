package androidx.app;

/** Hilt's injector interface of the VOD section page; the fragment component implements it. */
public interface Be4Jod1TMk {
}
