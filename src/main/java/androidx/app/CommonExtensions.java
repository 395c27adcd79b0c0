package androidx.app;

/**
 * kotlin's lazy and list builders ({@link StdFunctions}) under the name the VOD screens give them.
 */
public final class CommonExtensions extends StdFunctions {
    private CommonExtensions() {
    }
}
