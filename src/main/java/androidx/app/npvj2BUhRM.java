package androidx.app;

/** A message for a dialog: its text ({@code afTFiDhiMN}) and its button's title ({@code T2EDv6UuAB}). */
public final class npvj2BUhRM {
    public final String afTFiDhiMN;
    public final String T2EDv6UuAB;

    public npvj2BUhRM(String message, String buttonTitle) {
        this.afTFiDhiMN = message;
        this.T2EDv6UuAB = buttonTitle;
    }
}
