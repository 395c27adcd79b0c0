package androidx.app;

/** Hilt's injector of TvProgramInfoFragment (TvProgramInfoFragment_GeneratedInjector). */
public interface U0BDlTpYyd {
}
