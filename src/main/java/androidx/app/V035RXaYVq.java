package androidx.app;

/** The injector of the TV search screen (Hilt's TvSearchFragment_GeneratedInjector) under the name the build gave it; the fragment component implements it. */
public interface V035RXaYVq {
}
