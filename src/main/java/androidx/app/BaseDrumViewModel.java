package androidx.app;

import java.util.List;
import java.util.Map;

/**
 * The view model of a drum list (the series player's episodes, the radio player's stations): it
 * follows the player and is told of its styles ({@link SrIeVhC7K4}); {@link #onStylesLoaded}
 * gets them.
 */
public abstract class BaseDrumViewModel extends SrIeVhC7K4 {
    public BaseDrumViewModel(UlK6gs2V1t playbackServiceFactory, jYLtslNBTn styles, List keys) {
        super(playbackServiceFactory, styles, keys);
    }

    /** The styles of the drum's names have arrived. */
    public void onStylesLoaded(Map styles) {
    }

    @Override
    public void SNiYSFB9eq(Map styles) {
        onStylesLoaded(styles);
    }
}
