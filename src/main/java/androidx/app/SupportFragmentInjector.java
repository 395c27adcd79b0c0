package androidx.app;

/**
 * The injector of the support page (Hilt's SupportFragment_GeneratedInjector); the page reads its
 * objects from the fragment component itself.
 */
public interface SupportFragmentInjector {
}
