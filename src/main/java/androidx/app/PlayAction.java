package androidx.app;

/** What the program details' play button does. */
public enum PlayAction {
    WITHOUT_ACTION,
    PLAY_NOW,
    CONTINUE_WATCHING
}
