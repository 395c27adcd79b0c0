package androidx.app;

import android.support.v4.media.session.MediaControllerCompat;

/**
 * {@link SKaDqGkBx5}, the player's media controller, under its fuller name.
 */
public class PlaybackController extends SKaDqGkBx5 {
    public PlaybackController(MediaControllerCompat controller) {
        super(controller);
    }

    public void addListener(MediaControllerCompat.Callback listener) {
        kzcivUutDS(listener);
    }

    public void removeListener(MediaControllerCompat.Callback listener) {
        SBFrZRdaGC(listener);
    }
}
