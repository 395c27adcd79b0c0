package androidx.app;

/** The episode the user picked in the series player's list: its season's id and its own. */
public final class EpisodeSelection {
    public final int seasonId;
    public final int episodeId;

    public EpisodeSelection(int seasonId, int episodeId) {
        this.seasonId = seasonId;
        this.episodeId = episodeId;
    }
}
