package androidx.app

import com.mimetec.ministra.datastore.api.userinfo.IUserInfoApi
import com.mimetec.ministra.repository.widgetconfig.model.LaunchConfig

/**
 * The launch configuration of the phone app: a tab of the navigation bar for each module the
 * portal enables for the user, in the portal's order, then the settings.
 */
class LaunchConfigSource(private val userInfoApi: IUserInfoApi, private val json: JsonCodec) : hHYyTQn6Y7() {
    override suspend fun execute(params: Any?): Any? {
        val modules = userInfoApi.getModules().decode<List<String>?>(json).orEmpty()
        return modules.mapNotNull { module -> TABS[module] } + TABS.getValue("settings")
    }

    companion object {
        /** The tab of each module: its title, the widget it opens and its style. */
        private val TABS = mapOf(
            "tv" to LaunchConfig("TV", "tv_widget", null, "tv", "nav_bar_item"),
            "tv_classic" to LaunchConfig("TV", "tv_widget", null, "tv", "nav_bar_item"),
            "tv_guide" to LaunchConfig("TV Guide", "tvGuide", null, "tv_guide", "nav_bar_item"),
            "vod" to LaunchConfig("Video", "vod", null, "vod", "nav_bar_item"),
            "radio" to LaunchConfig("Radio", "radioWidget", null, "radio", "nav_bar_item"),
            "records" to LaunchConfig("NPVr", "recordsWidget", null, "records", "nav_bar_item"),
            "search" to LaunchConfig("Search", "searchContainerWidget", null, "search", "nav_bar_item"),
            "account" to LaunchConfig("Account", "account_widget", null, "account", "nav_bar_item"),
            "settings" to LaunchConfig("Settings", "settingsWidget", null, null, "nav_bar_item"),
        )
    }
}
