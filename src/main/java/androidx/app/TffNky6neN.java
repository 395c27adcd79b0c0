package androidx.app;

/**
 * The back entry at the top of the player's track menu.
 */
public final class TffNky6neN implements KV49hSXsED {
    public final String title;

    public TffNky6neN(String title) {
        this.title = title;
    }
}
