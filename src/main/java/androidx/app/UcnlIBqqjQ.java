package androidx.app;

/**
 * The TV splash's view model under the name its activity asks for; {@link LoginViewModel} is the
 * class. This holds what the splash names that LoginViewModel lacks: the view model's job
 * ({@link #n9LBzyV649}), whose children the splash cancels when it stops during the welcome video,
 * and {@link #xbyhRTGZSb}, the auto-login's start.
 */
public abstract class UcnlIBqqjQ extends BaseViewModel {
    public final Z2itZfaXqA n9LBzyV649 = new Z2itZfaXqA(job);

    public abstract void startAutoLogin();

    public final void xbyhRTGZSb() {
        startAutoLogin();
    }
}
