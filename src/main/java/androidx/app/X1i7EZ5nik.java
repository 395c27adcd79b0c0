package androidx.app;

/**
 * What a password sign-in sends: login, password and the id of the device to sign out to make
 * room (null when no device limit was met).
 */
public final class X1i7EZ5nik {
    public final String login;
    public final String password;
    public final String deviceIdToKill;

    public X1i7EZ5nik(String login, String password, String deviceIdToKill) {
        this.login = login;
        this.password = password;
        this.deviceIdToKill = deviceIdToKill;
    }
}
