package androidx.app;

/**
 * The sign-in flow's presenter that Hilt hands the device-limit step (its fragment component's
 * {@code presenterProvider}), and the search section page too; neither calls its members yet.
 */
public final class Presenter implements SectionPresenter {
}
