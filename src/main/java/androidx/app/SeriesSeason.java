package androidx.app;

import java.util.List;

/** A season of the series the player plays, with all its episodes ({@link SeriesEpisode}). */
public final class SeriesSeason {
    public final int id;
    public final String name;
    public final List episodes;

    public SeriesSeason(int id, String name, List episodes) {
        this.id = id;
        this.name = name;
        this.episodes = episodes;
    }
}
