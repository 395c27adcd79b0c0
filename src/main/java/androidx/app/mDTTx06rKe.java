package androidx.app;

/**
 * The playback errors the TV player tells apart.
 */
public enum mDTTx06rKe {
    ERROR_NAX_SESSION_COUNT,
    ERROR_CONTENT_UNAVAILABLE,
    ERROR_UNKNOWN
}
