package androidx.app;

/**
 * The TV welcome screen's texts: title, description, the sign-up link (null when there is none),
 * the question for users without an account, the QR prompt with the link, and the start button.
 */
public final class OYFmmAxz3z {
    public final String title;
    public final String description;
    public final String token;
    public final String dontHaveAccount;
    public final String qrText;
    public final String start;

    public OYFmmAxz3z(String title, String description, String token, String dontHaveAccount, String qrText,
            String start) {
        this.title = title;
        this.description = description;
        this.token = token;
        this.dontHaveAccount = dontHaveAccount;
        this.qrText = qrText;
        this.start = start;
    }
}
