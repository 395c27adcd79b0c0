package androidx.app

import android.os.Bundle
import androidx.navigation.NavDirections
import com.mimetec.ministra.repository.widgetconfig.model.LaunchConfig
import com.uainettv.app.tv.R
import kotlinx.coroutines.launch

/**
 * The more page's view model: the sections of the launch configuration that the navigation bar
 * does not hold, titled as the bar titles them ([sections], styled by their style keys), and the page each opens
 * ([navigationEvents]).
 */
class o0mteDpbsV(
    private val host: jYLtslNBTn,
    launchConfigSource: hHYyTQn6Y7,
    private val translations: XZQEV87HdY,
) : b73Xub0n2j() {
    @JvmField
    val sections = gq07hbcOEN()

    @JvmField
    val navigationEvents = mJ7QSYTBFN()

    init {
        launch {
            @Suppress("UNCHECKED_CAST")
            val configs = launchConfigSource.execute(null) as List<LaunchConfig>
            val items = StyleUpdateFunction.moreSections(configs).map { MoreSection(it.widgetId, StyleUpdateFunction.titleOf(it.name, translations), it.styleId) }
            loadStyles(this@o0mteDpbsV, host, items.map { it.styleKey }.distinct())
            sections.postValue(items)
        }
    }

    /** Opens the page of a section; a section of no known page is a fault of the configuration. */
    fun openSection(section: MoreSection) {
        val direction: NavDirections = when (section.id) {
            "searchContainerWidget" -> NavigationAction(R.id.go_to_search)
            "recordsWidget" -> GoToNpvrAction(true)
            "tv_widget", "settingsWidget", "tvGuide", "radioWidget", "vod", "account_widget" -> object : NavigationDirections {
                override val actionId = StyleUpdateFunction.destinationOf(section.id)

                override fun toBundle() = Bundle().apply { putBoolean("extra_show_back_button", true) }
            }
            else -> throw NoSuchMethodException("No direction for key : " + section.id)
        }
        navigationEvents.postValue(direction)
    }
}
