package androidx.app;

/** Puts an address the app gives into the one form the app uses ({@link PortalUrls#normalize}). */
public final class UrlFormatter {
    private UrlFormatter() {
    }

    public static String format(String url) {
        return PortalUrls.normalize(url);
    }
}
