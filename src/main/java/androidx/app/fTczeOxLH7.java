package androidx.app;

/**
 * The injector of the phone player-language page (Hilt's PlayerLanguageFragment_GeneratedInjector)
 * under the name the build gave it; the page reads its objects from the fragment component itself.
 */
public interface fTczeOxLH7 {
}
