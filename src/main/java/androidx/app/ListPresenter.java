package androidx.app;

/**
 * What a list with a progress indicator is bound to: the screen's list state.
 */
public class ListPresenter {
}
