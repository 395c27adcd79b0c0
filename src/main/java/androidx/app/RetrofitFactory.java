package androidx.app;

/**
 * Builds the implementation of a Retrofit API interface; {@link ApiServiceFactory} is the one the
 * app uses.
 */
public interface RetrofitFactory {
    Object create2(KotlinClass serviceClass, String baseUrl, HttpClient okHttpClient);

    default Object create(KotlinClass serviceClass, String baseUrl, HttpClient okHttpClient) {
        return create2(serviceClass, baseUrl, okHttpClient);
    }
}
