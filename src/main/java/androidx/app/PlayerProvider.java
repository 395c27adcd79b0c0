package androidx.app;

/**
 * Hands out the player a playback session drives.
 */
public final class PlayerProvider {
    public final PlayerController player;

    public PlayerProvider(PlayerController player) {
        this.player = player;
    }

    public final PlayerController getPlayer() {
        return player;
    }
}
