package androidx.app;

/** Hilt's injector of TvEditTaskFragment. */
public interface TvEditTaskFragment_GeneratedInjector {
}
