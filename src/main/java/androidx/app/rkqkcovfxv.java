package androidx.app;

/**
 * The entries of the TV player's options: back, the audio and subtitle tracks, the aspect, the
 * channel's favourite state (UNFAVORITE: not a favourite, the entry adds it; FAVORITE: removes
 * it) and the video quality.
 */
public enum rkqkcovfxv {
    BACK_BUTTON,
    AUDIO,
    SUBTITLES,
    ASPECT,
    FAVORITE,
    UNFAVORITE,
    QUALITY
}
