package androidx.app;

/**
 * The texts of the TV QR-code screen: title, description and the labels of the back and restart
 * buttons.
 */
public final class TYFrsscc0E {
    public final String title;
    public final String description;
    public final String back;
    public final String reboot;

    public TYFrsscc0E(String title, String description, String back, String reboot) {
        this.title = title;
        this.description = description;
        this.back = back;
        this.reboot = reboot;
    }
}
