package androidx.app;

/** The Hilt injector of TvChangePasscodeFragment, which reads the translations; the fragment component implements it. */
public interface YOPAkiRKZd {
}
