package androidx.app

import androidx.lifecycle.viewModelScope
import com.mimetec.ministra.presentationtv.fragment.vod.result.model.VodScreenState
import com.mimetec.ministra.repository.video.model.VodScreen
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The TV VOD page's view model: the portal's VOD screens as the page's screen row ([H5a5ZrpmJA],
 * the chosen one marked), whether that row shows ([q02GE00DSp]: with more than one screen), the
 * loading and empty flags ([C7ksjG6BPK], [XPgliqoA4j]), the chosen screen ([i8Rg8PpBbh]), whose
 * sections the page shows, and the details page a chosen title opens ([qP06pjV24S]).
 */
class v6slU0Cmoe(playbackServiceFactory: PlaybackServiceFactory, private val vodRepository: VodScreensRepository) :
    BaseMainViewModel<PlaybackManager>(playbackServiceFactory) {
    @JvmField
    val H5a5ZrpmJA = fR3zed8CFx()

    @JvmField
    val q02GE00DSp = fR3zed8CFx(false)

    @JvmField
    val C7ksjG6BPK = fR3zed8CFx(true)

    @JvmField
    val XPgliqoA4j = fR3zed8CFx(false)

    @JvmField
    val i8Rg8PpBbh: amkV30JY0L = amkV30JY0L.of(MutableStateFlow(null))

    @JvmField
    val qP06pjV24S: OZbmqSvMFV = OZbmqSvMFV.of(MutableSharedFlow(extraBufferCapacity = 1))

    private var screens: List<VodScreen> = emptyList()

    init {
        viewModelScope.launch {
            screens = try {
                vodRepository.screens(ContentInteractor.CARD_TYPES)
            } catch (e: Exception) {
                emptyList()
            }
            C7ksjG6BPK.SOFTFM385o(false)
            XPgliqoA4j.SOFTFM385o(screens.isEmpty())
            q02GE00DSp.SOFTFM385o(screens.size > 1)
            screens.firstOrNull()?.let(::select)
        }
    }

    /** A card of the screen row was pressed: its screen's sections are shown. */
    fun onVodScreenClicked(item: MovieState) {
        @Suppress("UNCHECKED_CAST")
        val index = (H5a5ZrpmJA.vllQqtAip8() as List<MovieState>?).orEmpty().indexOf(item)
        if (index >= 0) {
            select(screens[index])
        }
    }

    /** A title of the sections was pressed: its details page opens. */
    fun onMovieClicked(item: UiVodItem) {
        qP06pjV24S.BlgJyeH2hp(VodDestination(item.id, item.isSeries))
    }

    /** The page's player state; the VOD page plays nothing, so a playing preview stops. */
    fun xbyhRTGZSb(state: SVMasES8tu) {
        onPlayerEvent(object : Consumer2 {
            override fun invoke(value: Any?): Any? {
                (value as PlaybackManager).commandController.transportControls.stop()
                return Unit
            }
        })
    }

    private fun select(screen: VodScreen) {
        H5a5ZrpmJA.SOFTFM385o(screens.map { MovieState(it.screenName, it == screen) })
        i8Rg8PpBbh.SOFTFM385o(VodScreenState(screen))
    }
}
