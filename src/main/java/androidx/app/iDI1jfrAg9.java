package androidx.app;

import java.util.Arrays;
import java.util.List;

/**
 * A reminder option of the reminder chooser: how many minutes before a program's start
 * ({@link #getDiffMinutes}) the reminder comes, and the key of its label ({@link #getTextResource}).
 * {@link #NONE} sets no reminder.
 */
public enum iDI1jfrAg9 {
    NONE(0, TranslationKey.SET_NOTIFICATION_NONE),
    MINUTES_5(5, TranslationKey.SET_NOTIFICATION_5_MINUTES),
    MINUTES_15(15, TranslationKey.SET_NOTIFICATION_15_MINUTES),
    MINUTES_30(30, TranslationKey.SET_NOTIFICATION_30_MINUTES);

    private final int diffMinutes;
    private final bhsEXAFghJ textResource;

    iDI1jfrAg9(int diffMinutes, bhsEXAFghJ textResource) {
        this.diffMinutes = diffMinutes;
        this.textResource = textResource;
    }

    /** The options in declaration order (Kotlin's enum entries). */
    public static List<iDI1jfrAg9> getEntries() {
        return Arrays.asList(values());
    }

    public int getDiffMinutes() {
        return diffMinutes;
    }

    public bhsEXAFghJ getTextResource() {
        return textResource;
    }
}
