package androidx.app;

/**
 * What the app opens at start (the app-launch setting). {@code value} is the number the settings
 * store keeps, and {@link #getTextResource} the key of its label.
 */
public enum xdra7sX1aZ {
    LAST_CHANNEL(0, TranslationKey.SETTINGS_APP_LAUNCH_LAST_CHANNEL),
    TV_GUIDE(1, TranslationKey.SETTINGS_APP_LAUNCH_TV_GUIDE),
    MAIN_MENU(2, TranslationKey.SETTINGS_APP_LAUNCH_MAIN_MENU);

    public final int value;
    private final bhsEXAFghJ textResource;

    xdra7sX1aZ(int value, bhsEXAFghJ textResource) {
        this.value = value;
        this.textResource = textResource;
    }

    public bhsEXAFghJ getTextResource() {
        return textResource;
    }

    /** The setting stored as {@code value}; an unknown number reads as the default, LAST_CHANNEL. */
    public static xdra7sX1aZ of(int value) {
        for (xdra7sX1aZ item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return LAST_CHANNEL;
    }
}
