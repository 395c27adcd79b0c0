package androidx.app;

/** The episodes of the portal's VOD, as the episode drum is given them (held only). */
public class EpisodeMapper {
    public final EpisodeRepository repository;

    public EpisodeMapper(EpisodeRepository repository) {
        this.repository = repository;
    }
}
