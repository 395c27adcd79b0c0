package androidx.app;

import java.util.List;

/**
 * A channel list the player has loaded: its channels ({@link VTyQQu5xIr}) and the group they are
 * of.
 */
public final class KeSEx74dPI {
    public final List channels;
    public final KIvrebSGVI group;

    public KeSEx74dPI(List channels, KIvrebSGVI group) {
        this.channels = channels;
        this.group = group;
    }
}
