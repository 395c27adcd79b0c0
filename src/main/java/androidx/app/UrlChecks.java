package androidx.app;

import okhttp3.HttpUrl;

/** Checks of the addresses the app is given. */
public final class UrlChecks {
    private UrlChecks() {
    }

    /** Throws IllegalArgumentException unless the address is an http or https URL. */
    public static void check(String url) {
        HttpUrl.get(url);
    }
}
