package androidx.app;

/**
 * The format of a channel's preview pictures.
 */
public enum ppNDRlEdcJ {
    NONE,
    FLUSSONIC_MP4,
    FLUSSONIC_JPG
}
