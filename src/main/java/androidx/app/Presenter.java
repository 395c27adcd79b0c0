package androidx.app;

/**
 * The sign-in flow's presenter that Hilt hands the device-limit step (its fragment component's
 * {@code presenterProvider}), and the search section page and the TV player-language page too;
 * none calls its members yet.
 */
public final class Presenter implements SectionPresenter, LanguagePresenter {
}
