package androidx.app;

/** The factory of the TV VOD catalogue's pages that its view model is given. */
public abstract class VodPagingFactory {

    /** The catalogue's paging source for one query. */
    public RefreshableContent create(FilterState filterState, EpisodeRepository repository) {
        return new RefreshableContent((VodRepository) repository, filterState);
    }
}
