package androidx.app;

/**
 * A channel row with its logo: its title, its logo's address, and whether it is the one chosen.
 */
public final class ChannelLogoItemModel {
    public final String title;
    public final String logoUrl;
    public final boolean isActive;

    public ChannelLogoItemModel(String title, String logoUrl, boolean isActive) {
        this.title = title;
        this.logoUrl = logoUrl;
        this.isActive = isActive;
    }
}
