package androidx.app

import com.mimetec.ministra.presentation.fragments.vod.VideoFragment
import com.mimetec.ministra.repository.video.model.VodScreen
import com.mimetec.ministra.repository.video.model.VodSection
import kotlinx.coroutines.launch

/**
 * The phone VOD page's view model: [rows] are the sections of [screen] (without one, of the
 * portal's first VOD screen, and [screenTabs] are the portal's VOD screens when it has several),
 * each with its first films and series. [loadingState] holds until they have arrived or failed;
 * then [emptyState] tells whether there is nothing to show.
 */
class EUfN6NRgxu(
    playbackServiceFactory: UlK6gs2V1t,
    styles: jYLtslNBTn,
    private val screens: VodScreensRepository,
    private val homeRepository: HomeRepository,
    screen: VodScreen?,
) : SrIeVhC7K4(playbackServiceFactory, styles, VideoFragment.viewNames) {
    @JvmField
    val loadingState = A2X8sSB2TR(true)

    @JvmField
    val emptyState = A2X8sSB2TR(false)

    @JvmField
    val rows = gq07hbcOEN()

    @JvmField
    val screenTabs = gq07hbcOEN()

    init {
        launch {
            try {
                val shown = screen ?: screens.screens(uuGSJpr7v9.CARD_TYPES).also {
                    if (it.size > 1) screenTabs.postValue(it)
                }.firstOrNull()
                val loaded = shown?.sections.orEmpty().map {
                    val section = it as VodSection
                    Row(section, homeRepository.sectionCards(section.sectionId, uuGSJpr7v9.CARD_TYPES, ROW_SIZE, 0).map(ContentInteractor::vodItem))
                }
                loadingState.T3yzrO64RD(false)
                emptyState.T3yzrO64RD(loaded.isEmpty())
                rows.postValue(loaded)
            } catch (e: Exception) {
                // The rows shown so far stay; the empty state follows them.
                loadingState.T3yzrO64RD(false)
                emptyState.T3yzrO64RD((rows.value as List<*>?).isNullOrEmpty())
            }
        }
    }

    /** A section of the page: its name, whether it opens in full, and its first cards. */
    data class Row(val section: VodSection, val cards: List<UiVodItem>)

    companion object {
        const val ROW_SIZE = 20
    }
}
