package androidx.app;

/**
 * The accessibility role of a track: none, audio descriptions or video descriptions.
 */
public enum HelperDvbManager {
    None,
    AudioDescriptions,
    VideoDescriptions
}
