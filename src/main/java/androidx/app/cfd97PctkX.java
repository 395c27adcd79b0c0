package androidx.app;

import java.util.Arrays;
import java.util.List;

/**
 * The orders of the channel list's sort drop-down: favourites first, or all channels.
 */
public enum cfd97PctkX {
    FAVORITES_OPTION,
    ALL_CHANNELS_OPTION;

    public static List<cfd97PctkX> getEntries() {
        return Arrays.asList(values());
    }
}
