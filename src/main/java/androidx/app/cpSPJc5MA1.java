package androidx.app;

/**
 * The injector of the more page (Hilt's MoreFragment_GeneratedInjector) under the name the build
 * gave it; the page reads its objects from the fragment component itself.
 */
public interface cpSPJc5MA1 {
}
