package androidx.app;

/**
 * An entry of the player's aspect menu.
 */
public interface IyqDeV5vuB {
}
