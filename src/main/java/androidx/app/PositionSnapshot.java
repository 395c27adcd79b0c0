package androidx.app;

import androidx.media3.common.Player;

/**
 * Media3's Player.PositionInfo as the player's listener sees it.
 */
public final class PositionSnapshot {
    public final Player.PositionInfo info;

    public PositionSnapshot(Player.PositionInfo info) {
        this.info = info;
    }
}
