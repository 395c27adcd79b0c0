package androidx.app;

/** An episode of the series the player plays: its id, the id of its season, its number and name. */
public final class SeriesEpisode {
    public final int id;
    public final int season;
    public final int number;
    public final String name;

    public SeriesEpisode(int id, int season, int number, String name) {
        this.id = id;
        this.season = season;
        this.number = number;
        this.name = name;
    }
}
