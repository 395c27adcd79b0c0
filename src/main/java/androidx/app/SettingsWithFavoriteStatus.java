/*
 * Immutable pair of a required Settings and a nullable favorite flag, compared and hashed by both
 * values.
 */
package androidx.app;

public final class SettingsWithFavoriteStatus {
    public final Boolean favoriteStatus;
    public final Settings settings;

    public SettingsWithFavoriteStatus(Settings settings, Boolean bool) {
        // Only settings is null-checked; favoriteStatus may be null, and equals compares it
        // null-safely.
        Checks.checkNotNullParameter(settings, "settings");
        this.settings = settings;
        this.favoriteStatus = bool;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SettingsWithFavoriteStatus) {
                SettingsWithFavoriteStatus settingsWithFavoriteStatus = (SettingsWithFavoriteStatus) obj;
                if (Checks.areEqual(this.settings, settingsWithFavoriteStatus.settings) && Checks.areEqual(this.favoriteStatus, settingsWithFavoriteStatus.favoriteStatus)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the settings hash plus the flag's hash, where a null flag adds 0.
        int hashCode = this.settings.hashCode() * 31;
        Boolean bool = this.favoriteStatus;
        return hashCode + (bool == null ? 0 : bool.hashCode());
    }

    @Override
    public final String toString() {
        return "SettingsWithFavoriteStatus(settings=" + this.settings + ", favoriteStatus=" + this.favoriteStatus + ")";
    }
}
