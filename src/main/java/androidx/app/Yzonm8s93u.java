package androidx.app;

/**
 * The injector of the language page (Hilt's LanguageFragment_GeneratedInjector) under the name the
 * build gave it; the page reads its objects from the fragment component itself.
 */
public interface Yzonm8s93u {
}
