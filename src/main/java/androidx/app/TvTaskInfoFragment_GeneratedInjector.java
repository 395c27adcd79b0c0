package androidx.app;

/** Hilt's injector of TvTaskInfoFragment. */
public interface TvTaskInfoFragment_GeneratedInjector {
}
