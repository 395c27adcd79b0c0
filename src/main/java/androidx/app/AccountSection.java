package androidx.app;

/** The Account section of the TV settings menu. */
public final class AccountSection {
    public static final AccountSection INSTANCE = new AccountSection();

    private AccountSection() {
    }
}
