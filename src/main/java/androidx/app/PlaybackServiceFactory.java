package androidx.app;

/**
 * The app's playback service factory: every screen gets the one connection of the process, through
 * which the player publishes its media controller.
 */
public class PlaybackServiceFactory extends UlK6gs2V1t {
    private final zjq7t92xDh connection = new zjq7t92xDh();

    @Override
    public zjq7t92xDh afTFiDhiMN() {
        return connection;
    }
}
