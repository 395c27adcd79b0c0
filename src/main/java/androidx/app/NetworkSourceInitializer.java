/*
 * A Function0 that builds, on each invoke, the object its kind selects, and a kind other than 0
 * throws. Kind 0 returns a new NetworkDataSourceFactory. It wraps Media3's
 * OkHttpDataSource.Factory over the given client.
 */
package androidx.app;

import androidx.media3.datasource.okhttp.OkHttpDataSource;

import kotlin.jvm.functions.Function0;

/**
 * Merged lazy initializer. Kind 0: the player's HTTP data-source factory on the app's OkHttp client,
 * sending the player's user agent.
 */
public final class NetworkSourceInitializer implements Function0 {
    public final HttpClient okHttpClient;
    public final DrmAnalyticsManager drmAnalyticsManager;
    public final Object owner;
    public final String userAgent;
    public final int kind;

    public NetworkSourceInitializer(HttpClient okHttpClient, DrmAnalyticsManager drmAnalyticsManager, Object owner, String userAgent, int kind) {
        this.okHttpClient = okHttpClient;
        this.drmAnalyticsManager = drmAnalyticsManager;
        this.owner = owner;
        this.userAgent = userAgent;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                // The user agent is set on the factory, so every data source it creates sends that
                // value.
                return new NetworkDataSourceFactory(new OkHttpDataSource.Factory(okHttpClient).setUserAgent(userAgent));
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
