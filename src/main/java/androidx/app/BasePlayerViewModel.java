package androidx.app;

import java.util.List;

/**
 * The view model of a player screen: it follows the player and is told of its styles
 * ({@link SrIeVhC7K4}); once the player's controller has arrived, {@link #bindController} gets it.
 */
public abstract class BasePlayerViewModel<C extends MediaController> extends SrIeVhC7K4 {
    /** The player's controller once it is bound, else null. */
    public Object boundController;
    /** The screen's one-off events ({@link PlayerEvent}), which the player screen observes. */
    public final gq07hbcOEN events = new gq07hbcOEN();

    public BasePlayerViewModel(UlK6gs2V1t playbackServiceFactory, jYLtslNBTn styles, List keys) {
        super(playbackServiceFactory, styles, keys);
    }

    /** The screen follows the player's controller from here on. */
    public void bindController(PlaybackManager mediaController) {
    }

    /** Hands the event to the screen. */
    public final void emit(Object event) {
        events.postValue(event);
    }

    @Override
    public void attachPlaybackListener(MediaController mediaController) {
        if (mediaController instanceof PlaybackManager) {
            boundController = mediaController;
            bindController((PlaybackManager) mediaController);
        }
    }
}
