package androidx.app;

import okhttp3.OkHttpClient;

/**
 * okhttp3.OkHttpClient under the name the app's factories and player use.
 */
public class HttpClient extends OkHttpClient {
    public HttpClient(OkHttpClient.Builder builder) {
        super(builder);
    }
}
