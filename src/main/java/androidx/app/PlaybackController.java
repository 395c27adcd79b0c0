package androidx.app;

import android.support.v4.media.session.MediaControllerCompat;

import com.mimetec.ministra.repository.player.model.PlaybackItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * {@link SKaDqGkBx5}, the player's media controller, under its fuller name.
 */
public class PlaybackController extends SKaDqGkBx5 {
    public PlaybackController(MediaControllerCompat controller) {
        super(controller);
    }

    /** A listener of the player's events that hands on each item the player says plays (its watched state may have changed). */
    public static final class Listener implements Function1<Object, Unit> {
        private final Function1 onItem;

        public Listener(Function1 onItem) {
            this.onItem = onItem;
        }

        @Override
        public Unit invoke(Object event) {
            if (event instanceof PlaybackItem) {
                onItem.invoke(event);
            }
            return Unit.INSTANCE;
        }
    }

    public void addListener(MediaControllerCompat.Callback listener) {
        kzcivUutDS(listener);
    }

    public void removeListener(MediaControllerCompat.Callback listener) {
        SBFrZRdaGC(listener);
    }
}
