package androidx.app;

/** A section of the TV settings page as the page may ask it: whether its list has items yet. */
public interface SettingsFragmentContract {
    boolean hasSettingsItems();
}
