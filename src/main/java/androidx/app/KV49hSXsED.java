package androidx.app;

/**
 * An entry of the player's track menu.
 */
public interface KV49hSXsED {
}
