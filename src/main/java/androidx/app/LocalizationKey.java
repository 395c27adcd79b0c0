/*
 * Exposes the TV guide's day-filter translation keys under the LocalizationKey type, each constant
 * pointing at the matching TranslationKey entry.
 */
package androidx.app;

/**
 * {@link ErrorMessageKey} under another name.
 */
public interface LocalizationKey extends ErrorMessageKey {
    /**
     * Interface fields are implicitly public static final, so these are shared constants; each
     * TranslationKey entry must be a LocalizationKey for the assignment to compile.
     */
    LocalizationKey TV_GUIDE_FILTER_FRIDAY = TranslationKey.TV_GUIDE_FILTER_FRIDAY;
    LocalizationKey TV_GUIDE_FILTER_MONDAY = TranslationKey.TV_GUIDE_FILTER_MONDAY;
    LocalizationKey TV_GUIDE_FILTER_SATURDAY = TranslationKey.TV_GUIDE_FILTER_SATURDAY;
    LocalizationKey TV_GUIDE_FILTER_SUNDAY = TranslationKey.TV_GUIDE_FILTER_SUNDAY;
    LocalizationKey TV_GUIDE_FILTER_THURSDAY = TranslationKey.TV_GUIDE_FILTER_THURSDAY;
    LocalizationKey TV_GUIDE_FILTER_TODAY = TranslationKey.TV_GUIDE_FILTER_TODAY;
    LocalizationKey TV_GUIDE_FILTER_TUESDAY = TranslationKey.TV_GUIDE_FILTER_TUESDAY;
    LocalizationKey TV_GUIDE_FILTER_WEDNESDAY = TranslationKey.TV_GUIDE_FILTER_WEDNESDAY;
}
