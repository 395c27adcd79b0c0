package androidx.app;

/**
 * What the search section page is injected with as its presenter: its fragment component's
 * {@code presenterProvider}, which gives a {@link Presenter}.
 */
public interface SectionPresenter {
}
