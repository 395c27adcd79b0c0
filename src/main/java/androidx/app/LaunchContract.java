package androidx.app;

/**
 * What the phone app's screens ask of the launch activity: its overlay shown over the content, and
 * a change of the navigation bar's tab.
 */
public interface LaunchContract {
    void setOverlayVisible(boolean visible);

    void onTabChanged(int oldTab, int newTab);
}
