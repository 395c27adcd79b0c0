package androidx.app;

/**
 * A TV banner for an error or an empty list, under the name the code gives it; {@link R0KYAHdj10}
 * holds its values. The error screen builds it with its texts first and whether its button takes
 * the focus as it shows.
 */
public class ErrorBannerState extends R0KYAHdj10 {
    public final boolean focusButton;

    public ErrorBannerState(int icon, int rows, String title, String description, String button) {
        super(icon, rows, title, description, button);
        this.focusButton = false;
    }

    public ErrorBannerState(String title, String description, int icon, boolean focusButton, String button) {
        super(icon, 0, title, description, button);
        this.focusButton = focusButton;
    }
}
