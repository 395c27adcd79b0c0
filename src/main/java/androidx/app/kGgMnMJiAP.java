package androidx.app;

/**
 * The step of the parental PIN change: the current PIN, the new one, the new one again; each with
 * the text that asks for it ({@link #getResource}).
 */
public enum kGgMnMJiAP {
    CURRENT_PASSWORD(TranslationKey.TV_SETTINGS_CHANGE_PASS_ENTER_CURRENT),
    NEW_PASSWORD(TranslationKey.TV_SETTINGS_CHANGE_PASS_ENTER_NEW),
    REPEAT_NEW_PASSWORD(TranslationKey.TV_SETTINGS_CHANGE_PASS_ENTER_REPEAT);

    private final TranslationKey resource;

    kGgMnMJiAP(TranslationKey resource) {
        this.resource = resource;
    }

    public TranslationKey getResource() {
        return resource;
    }
}
