package androidx.app;

/** The presenter the fragment component hands the TV player-language page ({@link Presenter} is it); the page calls none of its members. */
public interface LanguagePresenter {
}
