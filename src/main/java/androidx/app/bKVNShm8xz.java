package androidx.app;

/** The injector of the TV home screen (Hilt's TvHomeFragment_GeneratedInjector) under the name the build gave it; the fragment component implements it. */
public interface bKVNShm8xz {
}
