package androidx.app

/**
 * What the sign-in widget shows beside its state: its styles by view name, the texts of its
 * translation keys (looked up by key in [translations]) and whether the soft keyboard is open.
 */
class AuthStylesHolder(
    translationsRepository: TranslationsRepository,
    val styles: Map<String, Any?>,
    val styleLookup: (String) -> Style?
) {
    var isKeyboardOpened = false

    val translations: HashMap<TranslationKey, CharSequence> = HashMap<TranslationKey, CharSequence>().apply {
        for (key in listOf(
            TranslationKey.AUTH_SIGN_IN_MESSAGE, TranslationKey.AUTH_LOGIN_HINT, TranslationKey.AUTH_PASSWORD_HINT,
            TranslationKey.AUTH_SIGN_IN_BUTTON, TranslationKey.AUTH_LOADING_TITLE, TranslationKey.AUTH_DONT_HAVE_ACCOUNT,
            TranslationKey.SIGN_UP, TranslationKey.REQUIRED
        )) {
            put(key, translationsRepository.afTFiDhiMN(key))
        }
    }
}
