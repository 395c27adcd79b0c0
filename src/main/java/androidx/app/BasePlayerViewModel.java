package androidx.app;

import java.util.List;

/**
 * The view model of a player screen: it follows the player and is told of its styles
 * ({@link SrIeVhC7K4}); once the player's controller has arrived, {@link #bindController} gets it.
 */
public abstract class BasePlayerViewModel<C extends MediaController> extends SrIeVhC7K4 {
    public BasePlayerViewModel(UlK6gs2V1t playbackServiceFactory, jYLtslNBTn styles, List keys) {
        super(playbackServiceFactory, styles, keys);
    }

    /** The screen follows the player's controller from here on. */
    public void bindController(PlaybackManager mediaController) {
    }

    @Override
    public void attachPlaybackListener(MediaController mediaController) {
        if (mediaController instanceof PlaybackManager) {
            bindController((PlaybackManager) mediaController);
        }
    }
}
