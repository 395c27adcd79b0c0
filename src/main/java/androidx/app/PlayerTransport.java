package androidx.app;

import android.support.v4.media.session.MediaControllerCompat;

/**
 * The transport controls of a playback manager's controller: {@code R24vPYoX8N()} gives the
 * command that plays again what the player holds, which {@code afTFiDhiMN()} runs.
 */
public final class PlayerTransport {
    public final MediaControllerCompat controller;

    public PlayerTransport(MediaControllerCompat controller) {
        this.controller = controller;
    }

    public Play R24vPYoX8N() {
        return new Play(controller.getTransportControls());
    }

    /** Plays what the player holds. */
    public static final class Play {
        public final MediaControllerCompat.TransportControls controls;

        Play(MediaControllerCompat.TransportControls controls) {
            this.controls = controls;
        }

        public void afTFiDhiMN() {
            controls.play();
        }
    }
}
