package androidx.app;

/** Hilt's injector of the TV screens built on {@link BaseTvFragment}; the fragment component implements it. */
public interface BaseTvFragmentInjector {
    void injectBaseTvFragment(BaseTvFragment fragment);
}
