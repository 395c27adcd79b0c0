package androidx.app;

/**
 * The back entry at the top of the player's aspect menu.
 */
public final class REVoS2XkXN implements IyqDeV5vuB {
    public final String title;

    public REVoS2XkXN(String title) {
        this.title = title;
    }
}
