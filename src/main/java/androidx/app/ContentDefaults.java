package androidx.app;

/** What the TV VOD screen's header holds before a film is focused. */
public final class ContentDefaults {
    public static final VodItem initialIndex = new VodItem("", "", false, false, false, false, false, 0.0F, null, 508);

    private ContentDefaults() {
    }
}
