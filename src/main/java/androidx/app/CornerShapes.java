package androidx.app;

import android.view.View;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

/**
 * The corner shapes styled views report, and the call that applies a style to any view.
 */
public abstract class CornerShapes extends mFVcNeXTQX {
    /** Square corners: a view with these does not clip to its outline. */
    public static final CornerShape NONE = CornerShape.NONE;
    public static final CornerShape DEFAULT = NONE;
    /** A one-pixel rounding. */
    public static final CornerShape Tiny = new CornerShape(1f);

    /** A program's start time as the EPG lists it, e.g. 07:30. */
    public static String formatTime(java.time.LocalDateTime time) {
        return time.format(java.time.format.DateTimeFormatter.ofPattern("HH:mm"));
    }

    /**
     * Applies the style to the view if the view takes styles; a null style changes nothing.
     */
    public static void applyStyle(View view, Style style) {
        if (style != null && view instanceof bkNM1sdVuo) {
            ((bkNM1sdVuo) view).cC1sgvUUTE(style);
        }
    }

    /** A short date, "16 Dec", with the day of the week before it ("Wed, 16 Dec") when asked. */
    public static String formatShortDate(java.time.LocalDateTime dateTime, boolean withWeekday) {
        return dateTime.format(java.time.format.DateTimeFormatter.ofPattern(withWeekday ? "EEE, d MMM" : "d MMM", java.util.Locale.getDefault()));
    }

    /**
     * The time of day as text, with the pattern given or, when the defaults mask has bit 2 set or
     * the pattern is null, as hours and minutes ("09:00").
     */
    public static String formatTime(LocalDateTime time, String pattern, int defaults) {
        if ((defaults & 2) != 0 || pattern == null) {
            pattern = "HH:mm";
        }
        return DateTimeFormatter.ofPattern(pattern).format(time);
    }
}
