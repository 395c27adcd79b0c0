package androidx.app;

/**
 * The TV sign-in form: title, description, the next button's label, the login hint and the login
 * typed, the password hint and the password typed, the sign-in button's label and the
 * show-password label. The two typed values are the view model's own states.
 */
public final class Z64pLsKVDB {
    public final String title;
    public final String description;
    public final String next;
    public final String loginHint;
    public final amkV30JY0L login;
    public final String passwordHint;
    public final amkV30JY0L password;
    public final String signIn;
    public final String showPassword;

    public Z64pLsKVDB(String title, String description, String next, String loginHint, amkV30JY0L login,
            String passwordHint, amkV30JY0L password, String signIn, String showPassword) {
        this.title = title;
        this.description = description;
        this.next = next;
        this.loginHint = loginHint;
        this.login = login;
        this.passwordHint = passwordHint;
        this.password = password;
        this.signIn = signIn;
        this.showPassword = showPassword;
    }
}
