package androidx.app;

import androidx.media3.common.Player;

/**
 * Media3's Player.Commands as the player's listener sees them.
 */
public final class PlayerCommands {
    public final Player.Commands commands;

    public PlayerCommands(Player.Commands commands) {
        this.commands = commands;
    }
}
