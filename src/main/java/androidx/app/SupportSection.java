package androidx.app;

/** The Support section of the TV settings menu. */
public final class SupportSection {
    public static final SupportSection INSTANCE = new SupportSection();

    private SupportSection() {
    }
}
