package androidx.app;

import android.net.Uri;
import android.os.Bundle;

import java.util.List;

/** The view model of a phone list screen that plays what it lists (the radio stations). */
public abstract class pHldpXyKXg extends SrIeVhC7K4 {
    public pHldpXyKXg(UlK6gs2V1t playbackServiceFactory, jYLtslNBTn styles, List keys) {
        super(playbackServiceFactory, styles, keys);
    }

    /** Plays a stream of the list through the player, once the screen follows it. */
    public final void play(String url) {
        SKaDqGkBx5 controller = (SKaDqGkBx5) dNBFYln34N;
        if (controller != null) {
            controller.controller.getTransportControls().playFromUri(Uri.parse(url), new Bundle());
        }
    }
}
