package androidx.app;

import java.util.Locale;

/**
 * The playback-limit sheet's clock: it is read every {@code pollInterval} milliseconds, durations
 * are shown in seconds ({@code toFloat}) and as minutes and seconds ({@code format}).
 */
public final class PlaybackLimitUtils {
    public static final int pollInterval = 1000;

    private PlaybackLimitUtils() {
    }

    public static float toFloat(long durationMillis) {
        return durationMillis / 1000f;
    }

    public static String format(float seconds) {
        int whole = (int) Math.ceil(seconds);
        return String.format(Locale.ROOT, "%d:%02d", whole / 60, whole % 60);
    }
}
