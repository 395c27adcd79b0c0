package androidx.app

/** The messages the screens show when there is no content or playback fails. */
object CommonMessages {
    @JvmStatic
    fun noContent(translations: TranslationsRepository): String = translations.get(TranslationKey.EMPTY).toString()

    @JvmStatic
    fun playbackError(translations: TranslationsRepository): String = translations.get(TranslationKey.PLAYBACK_ERROR).toString()
}
