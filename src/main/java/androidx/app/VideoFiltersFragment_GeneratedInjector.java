package androidx.app;

/** Hilt's injector interface of the VOD filter sheet; the fragment component implements it. */
public interface VideoFiltersFragment_GeneratedInjector {
}
