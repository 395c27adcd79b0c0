package androidx.app;

import android.support.v4.media.session.MediaControllerCompat;

/**
 * The app's playback manager over a MediaControllerCompat: {@code kzcivUutDS} registers a
 * controller callback, {@code SBFrZRdaGC} unregisters it.
 */
public class SKaDqGkBx5 {
    public final MediaControllerCompat controller;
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

    /** Hands each playback state of the player to the listener. */
    public void Z4KV9vcMjJ(final kotlin.jvm.functions.Function1 listener) {
        controller.registerCallback(new MediaControllerCompat.Callback() {
            @Override
            public void onPlaybackStateChanged(android.support.v4.media.session.PlaybackStateCompat state) {
                listener.invoke(state);
            }
        });
    }

    /** The player's playback state as the controller last saw it. */
    public EZI3Xi7gpn NKIP9ZsUeT() {
        return new PlaybackStateWrapper(controller.getPlaybackState());
    }
}
