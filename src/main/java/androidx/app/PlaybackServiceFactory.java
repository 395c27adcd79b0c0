package androidx.app;

import android.content.Context;

/**
 * The app's playback service factory: every screen gets the one connection of the process, through
 * which the player publishes its media controller. Built with the app's context, it binds the
 * playback service, whose session is then the controller.
 */
public class PlaybackServiceFactory extends UlK6gs2V1t {
    private final zjq7t92xDh connection = new zjq7t92xDh();
    private final Context context;

    public PlaybackServiceFactory() {
        this.context = null;
    }

    public PlaybackServiceFactory(Context context) {
        this.context = context;
        connection.bind(context);
    }

    /** A client of its own of the playback service, for a screen or service that plays by itself (the TV input). */
    public PlaybackService create() {
        return new PlaybackServiceClient(context);
    }

    @Override
    public zjq7t92xDh afTFiDhiMN() {
        return connection;
    }
}
