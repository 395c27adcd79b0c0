package androidx.app;

/**
 * The player plays an episode of a series: the series, the episode's season and the episode, with
 * the title the player shows.
 */
public final class PlayerVodAction extends bks2V2aDG7 {
    public final int seriesId;
    public final int seasonId;
    public final Integer episodeId;
    public final String title;

    public PlayerVodAction(int seriesId, int seasonId, Integer episodeId, String title) {
        this.seriesId = seriesId;
        this.seasonId = seasonId;
        this.episodeId = episodeId;
        this.title = title;
    }
}
