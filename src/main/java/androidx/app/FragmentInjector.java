package androidx.app;

/** Hilt's injector of TvPlaybackPreviewStartModeFragment. */
public interface FragmentInjector {
}
