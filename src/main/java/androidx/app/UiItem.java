package androidx.app;

/**
 * An item of a list that carries its own id in that list.
 */
public interface UiItem {
    int getUiId();
}
