package androidx.app;

/** What a recurring recording records, as the edit-task page names it: {@link #New} is {@link Dni2fXM03D#NEW_EPISODES}. */
public interface RecordingType {
    Dni2fXM03D New = Dni2fXM03D.NEW_EPISODES;
}
