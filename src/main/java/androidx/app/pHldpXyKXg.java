package androidx.app;

import java.util.List;

/** The view model of a phone list screen that plays what it lists (the radio stations). */
public abstract class pHldpXyKXg extends SrIeVhC7K4 {
    public pHldpXyKXg(UlK6gs2V1t playbackServiceFactory, jYLtslNBTn styles, List keys) {
        super(playbackServiceFactory, styles, keys);
    }
}
