package androidx.app

/** [jYLtslNBTn] (the style use case) under the name the search bar's view model gives it. */
open class TranslationKeys(themeRepository: ThemeRepository) : jYLtslNBTn(themeRepository)
