package androidx.app;

/** Hilt's injector of TvAppLaunchFragment. */
public interface AppLaunchFragmentInjector {
}
