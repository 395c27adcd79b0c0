package androidx.app

/** The styles host of the view models ([jYLtslNBTn]) as the region page's view model names it. */
abstract class ViewModelStoreOwner(themeRepository: ThemeRepository) : TranslationKeys(themeRepository)
