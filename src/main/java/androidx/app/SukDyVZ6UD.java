package androidx.app;

/**
 * The state that holds nothing yet: the radio screen before a station plays, the guide's filter
 * before one is picked.
 */
public final class SukDyVZ6UD {
    public static final SukDyVZ6UD afTFiDhiMN = new SukDyVZ6UD();

    private SukDyVZ6UD() {
    }

    @Override
    public String toString() {
        return "None";
    }
}
