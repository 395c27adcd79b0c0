package androidx.app

import com.mimetec.ministra.datastore.api.userinfo.IUserInfoApi

/**
 * The items of the TV navigation bar: the main menu (home) first, then the widgets of the modules
 * the portal enables for the user, in the portal's order, then the settings; titled in the
 * user's language.
 */
class TvLaunchItemsSource(
    private val userInfoApi: IUserInfoApi,
    private val json: JsonCodec,
    private val translations: XZQEV87HdY,
) : Qifm6AFe9O() {
    override suspend fun execute(params: Any?): Any? {
        val modules = userInfoApi.getModules().decode<List<String>?>(json).orEmpty()
        val widgets = listOf(HOME) + modules.flatMap { WIDGETS[it].orEmpty() } + SETTINGS
        return widgets.map { (name, title) -> eVr5KZy6JE(name, translations.afTFiDhiMN(title)) }
    }

    companion object {
        private val HOME = "home" to TranslationKey.SETTINGS_APP_LAUNCH_MAIN_MENU
        private val SETTINGS = "settingsWidget" to TranslationKey.NAV_BAR_SETTINGS

        /** The widgets of each module with their titles. */
        private val WIDGETS = mapOf(
            "tv" to listOf("tv_looping_widget" to TranslationKey.NAV_BAR_TV, "tvGuide" to TranslationKey.NAV_BAR_TV_GUIDE),
            "tv_classic" to listOf("tv_classic_widget" to TranslationKey.NAV_BAR_TV, "tvGuide" to TranslationKey.NAV_BAR_TV_GUIDE),
            "vod" to listOf("vod" to TranslationKey.NAV_BAR_VOD),
            "vod_classic" to listOf("vod_classic" to TranslationKey.NAV_BAR_VOD),
            "radio" to listOf("radioWidget" to TranslationKey.NAV_BAR_RADIO),
            "records" to listOf("recordsWidget" to TranslationKey.NAV_BAR_NPVR),
            "search" to listOf("searchContainerWidget" to TranslationKey.NAV_BAR_SEARCH),
        )
    }
}
