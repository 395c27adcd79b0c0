package androidx.app;

import java.util.ArrayList;
import java.util.List;

/** Lays out the series player's list: each season ({@link PlayerSeason}) followed by its episodes. */
public final class EpisodesMapper {
    private EpisodesMapper() {
    }

    /**
     * The playing season is selected and the playing episode marked; every episode is locked when
     * {@code locked} is set.
     */
    public static ArrayList mapSeasons(List seasons, TranslationsRepository translations, Integer playingSeasonId,
            Integer playingEpisodeId, boolean locked) {
        String abbrEpisode = translations.get(ErrorMessageKey.ABBR_EPISODE);
        ArrayList items = new ArrayList();
        for (Object o : seasons) {
            SeriesSeason season = (SeriesSeason) o;
            boolean playingSeason = playingSeasonId != null && playingSeasonId == season.id;
            items.add(new PlayerSeason(season.id, season.name, playingSeason));
            for (Object e : season.episodes) {
                SeriesEpisode episode = (SeriesEpisode) e;
                boolean playing = playingSeason && playingEpisodeId != null && playingEpisodeId == episode.id;
                items.add(new PlayerEpisode(episode.id, season.id, abbrEpisode + episode.number + " " + episode.name,
                        playing, locked));
            }
        }
        return items;
    }
}
