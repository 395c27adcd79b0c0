package androidx.app;

/**
 * A TV banner for an error or an empty list, under the name the code gives it; {@link R0KYAHdj10}
 * holds its values.
 */
public class ErrorBannerState extends R0KYAHdj10 {
    public ErrorBannerState(int icon, int rows, String title, String description, String button) {
        super(icon, rows, title, description, button);
    }
}
