package androidx.app;

/** The Settings section of the TV settings menu. */
public final class SettingsSection {
    public static final SettingsSection INSTANCE = new SettingsSection();

    private SettingsSection() {
    }
}
