package androidx.app;

import android.support.v4.media.session.MediaControllerCompat;

/**
 * The app's playback manager over a MediaControllerCompat: {@code kzcivUutDS} registers a
 * controller callback, {@code SBFrZRdaGC} unregisters it.
 */
public class SKaDqGkBx5 {
    public final MediaControllerCompat controller;
    /** How the player shows the video: {@code d9cjbOMuv7} is the aspect mode. */
    public final PlayerDisplaySettings n9LBzyV649 = new PlayerDisplaySettings();
    /** The transport controls of the controller. */
    public final PlayerTransport SBFrZRdaGC;

    public SKaDqGkBx5(MediaControllerCompat controller) {
        this.controller = controller;
        this.SBFrZRdaGC = new PlayerTransport(controller);
    }

    public void kzcivUutDS(MediaControllerCompat.Callback callback) {
        controller.registerCallback(callback);
    }

    public void SBFrZRdaGC(MediaControllerCompat.Callback callback) {
        controller.unregisterCallback(callback);
    }

    /** Hands each playback state of the player to the listener, until the callback it returns is unregistered. */
    public MediaControllerCompat.Callback Z4KV9vcMjJ(final kotlin.jvm.functions.Function1 listener) {
        MediaControllerCompat.Callback callback = new MediaControllerCompat.Callback() {
            @Override
            public void onPlaybackStateChanged(android.support.v4.media.session.PlaybackStateCompat state) {
                listener.invoke(state);
            }
        };
        controller.registerCallback(callback);
        return callback;
    }

    /** The player's playback state as the controller last saw it. */
    public EZI3Xi7gpn NKIP9ZsUeT() {
        return new PlaybackStateWrapper(controller.getPlaybackState());
    }

    /** {@link #NKIP9ZsUeT} under the name the descriptive view models give it. */
    public EZI3Xi7gpn getPlaybackState() {
        return NKIP9ZsUeT();
    }

    /** The id of the track of that type that plays, or -1 when none does. */
    public long ScO81NPLm4(com.mimetec.ministra.player.models.TrackType trackType) {
        android.support.v4.media.session.PlaybackStateCompat state = controller.getPlaybackState();
        android.os.Bundle extras = state == null ? null : state.getExtras();
        return extras == null ? -1L : extras.getLong(selectedTrackKey(trackType), -1L);
    }

    /** The playback state's extra holding the id of the track of that type that plays. */
    public static String selectedTrackKey(com.mimetec.ministra.player.models.TrackType trackType) {
        return "extra_selected_" + trackType.name().toLowerCase(java.util.Locale.ROOT) + "_track_id";
    }
}
