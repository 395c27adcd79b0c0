package androidx.app;

import java.util.List;

/**
 * A channel list the player has loaded: its channels ({@link VTyQQu5xIr}) and the group they are
 * of.
 */
public final class KeSEx74dPI {
    public final List items;
    public final KIvrebSGVI item;

    public KeSEx74dPI(List items, KIvrebSGVI item) {
        this.items = items;
        this.item = item;
    }
}
