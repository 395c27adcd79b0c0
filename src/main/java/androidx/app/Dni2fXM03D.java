package androidx.app;

/**
 * What a recurring recording records: every episode, or the new episodes from a given one on.
 */
public enum Dni2fXM03D implements RecordingType {
    ALL_EPISODES,
    NEW_EPISODES
}
