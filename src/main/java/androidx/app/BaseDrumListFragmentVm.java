package androidx.app;

import java.util.List;

/** The view model of the radio player's drum of stations ({@link BaseDrumViewModel}). */
public abstract class BaseDrumListFragmentVm extends BaseDrumViewModel {
    public BaseDrumListFragmentVm(UlK6gs2V1t playbackServiceFactory, jYLtslNBTn styles, List keys) {
        super(playbackServiceFactory, styles, keys);
    }
}
