package androidx.app;

/**
 * The app's playback service factory under the name the build gave it: {@code afTFiDhiMN} hands out
 * the connection to the playback service.
 */
public abstract class UlK6gs2V1t {
    public abstract zjq7t92xDh afTFiDhiMN();
}
