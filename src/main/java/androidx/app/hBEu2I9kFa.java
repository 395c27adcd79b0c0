package androidx.app;

/** The Hilt injector of the TV language list (TvLanguageFragment); the fragment component implements it. */
public interface hBEu2I9kFa {
}
