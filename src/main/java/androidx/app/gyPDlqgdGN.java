package androidx.app;

/**
 * What the phone player asks for a VOD's stream address: the VOD's id, the player's layout styles
 * and the source of its stream.
 */
public final class gyPDlqgdGN {
    public final String vodId;
    public final FyD9YqQv0y mediaControllerProvider;
    public final bhZzxPASFz streamSource;

    public gyPDlqgdGN(String vodId, FyD9YqQv0y mediaControllerProvider, bhZzxPASFz streamSource) {
        this.vodId = vodId;
        this.mediaControllerProvider = mediaControllerProvider;
        this.streamSource = streamSource;
    }
}
