package androidx.app;

import okhttp3.OkHttpClient;

/** The HTTP client the image loader fetches pictures with. */
public class kREFlJiaeX extends HttpClient {
    public kREFlJiaeX(OkHttpClient.Builder builder) {
        super(builder);
    }
}
