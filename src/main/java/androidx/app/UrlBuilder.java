package androidx.app;

import okhttp3.HttpUrl;

/**
 * Parses a base URL, as okhttp3.HttpUrl.Builder does for Retrofit.
 */
public final class UrlBuilder {
    private HttpUrl url;

    public UrlBuilder(int flags) {
    }

    public void parse(HttpUrl base, String input) {
        url = base == null ? HttpUrl.get(input) : base.resolve(input);
    }

    public ParsedUrl build() {
        return new ParsedUrl(url);
    }
}
