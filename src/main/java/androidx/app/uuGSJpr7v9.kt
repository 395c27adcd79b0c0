package androidx.app

import com.mimetec.ministra.repository.video.model.VodSection
import kotlinx.coroutines.launch

/**
 * The VOD section page's view model: [cards] are the portal's films and series of [section], each
 * as the home screens show a VOD card.
 */
class uuGSJpr7v9(
    playbackServiceFactory: UlK6gs2V1t,
    styles: jYLtslNBTn,
    private val homeRepository: HomeRepository,
    val section: VodSection,
) : SrIeVhC7K4(playbackServiceFactory, styles, VIEW_NAMES) {
    @JvmField
    val cards = gq07hbcOEN()

    @JvmField
    val error = gq07hbcOEN()

    init {
        launch {
            try {
                cards.postValue(homeRepository.sectionCards(section.sectionId, CARD_TYPES, PAGE_SIZE, 0).map(ContentInteractor::vodItem))
            } catch (e: Exception) {
                error.postValue(e)
            }
        }
    }

    companion object {
        const val CARD_TYPES = "movies"
        const val PAGE_SIZE = 100

        @JvmField
        val VIEW_NAMES = listOf("vod_item_widget_cover_image", "vod_item_widget_title_label")
    }
}
