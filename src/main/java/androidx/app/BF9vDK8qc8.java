package androidx.app;

/** The injector of the TV radio screen (Hilt's TvRadioFragment_GeneratedInjector) under the name the build gave it; the fragment component implements it. */
public interface BF9vDK8qc8 {
}
