package androidx.app;

/**
 * The injector of the account screen (Hilt's AccountFragment_GeneratedInjector) under the name the
 * build gave it; the screen reads its objects from the fragment component itself.
 */
public interface sVoBKalRCj {
}
