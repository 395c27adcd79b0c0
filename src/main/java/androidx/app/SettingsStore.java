package androidx.app;

/** The app's settings ({@link SettingsRepository}) as the TV task page names them. */
public interface SettingsStore {
}
