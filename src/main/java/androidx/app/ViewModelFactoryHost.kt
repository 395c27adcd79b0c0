package androidx.app

/** [jYLtslNBTn] under the name the descriptive view models give it. */
open class ViewModelFactoryHost(themeRepository: ThemeRepository) : ViewModelStoreOwner(themeRepository)
