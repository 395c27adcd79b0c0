package androidx.app;

/**
 * The player an operator's configuration names; only the VLC player has on-screen controls.
 */
public enum m3Vpv4tNdY {
    VLC_PLAYER
}
