/*
 * Backs a TV channel list: it replays channel state from liveDataRepository, tracks the selected,
 * focused and playing channel, and exposes flows for scrolling, preview layout and panels. Each
 * change of selectedChannel cancels the previous fetch and runs channelFetcher, then
 * channelUpdater, then resolveSelectedChannel to pick a focus. The cached program action decides
 * whether clicks switch playback or only expand the player. Channel switches from selectChannel
 * are delayed by a config-driven interval.
 */
package androidx.app

import com.uainettv.app.tv.R
import androidx.app.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import androidx.app.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

class ChannelsViewModel(
    private val startChannelId: Int,
    playbackServiceFactory: PlaybackServiceFactory,
    programRepository: ProgramRepository,
    getAllProgramsUseCase: ConfigFetchLambda,
    private val getEventChannelsUseCase: ProgramRepository,
    private val getChannelListUseCase: PreviewSource,
    private val channelFetcher: ChannelFetcher,
    private val channelUpdater: ChannelUpdater,
    private val configFetchOne: ConfigFetchLambda,
    private val configFetchTwo: ConfigFetchLambda,
    private val programsSource: ProgramRepository,
    private val tvContentLoader: TvContentLoader,
    private val translationsRepository: TranslationsRepository,
    private val liveDataRepository: LiveDataRepository,
    private val lastSessionRepository: LastSessionRepository
) : BaseViewModel3(playbackServiceFactory) {

    private var epgJob: Job? = null
    /**
     * Holds the pending delayed focus change from selectChannel; it is cancelled before each new
     * one, so only the latest selection within the delay is applied.
     */
    private var channelJob: Job? = null
    private var channelsEventsJob: Job? = null
    /**
     * The fetch started by loadChannel; it is cancelled before every new fetch or null selection.
     */
    private var channelLoadJob: Job? = null
    private var refreshJob: Job? = null

    var lastChannel: ChannelRecord? = null
    private var selectedProgramName: ActionWrapper? = null

    val selectedPositionFlow = MutableSharedFlow<Int>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    val channelsEvent = EventTrigger()
    val epgEvent = EventQueue()
    val channelsEvent2 = EventBuffer()
    val tvEvent = EventBuffer()

    val previewState = FocusState()
    val focusState = FocusState()

    val previewVisible = MutableStateFlow(false)
    val isLoading = MutableStateFlow(false)
    val isListVisible = MutableStateFlow(true)
    val isFullscreen = MutableStateFlow(false)
    val focusedIndex = MutableStateFlow(-1)

    /**
     * With no replay or buffer, an index emitted while nothing collects is lost. The index is -1
     * when the channel is missing from the current state.
     */
    val scrollEvents = MutableSharedFlow<Int>()

    val panelState = MutableStateFlow(PanelState.DEFAULT)

    /**
     * Replaying one state lets findChannelIndex's firstOrNull return the latest state at once, and
     * DROP_OLDEST keeps emit from suspending.
     */
    val allChannelsFlow = MutableSharedFlow<ChannelsState?>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    val selectedChannel = MutableStateFlow<ChannelRecord?>(null)

    /**
     * Emits only after allChannelsFlow has produced a state, since selectedChannel already starts
     * as null.
     */
    val channelsWithSelection = combine(allChannelsFlow, selectedChannel) { state, channel -> state to channel }

    private val playingChannelId = ChannelListIds(
        R.id.channels_list,
        R.id.filter_list,
        R.id.epg_compose_view
    )

    var selectedFilter: ParcelableItem =
        AllChannelsItem(-1, translationsRepository.getString(TranslationKey.ALL_CHANNELS).toString())

    var tvAllChannelId: Int = -1
    /**
     * Switch delay for selectChannel; it is 100 ms until the observed config supplies
     * channelSwitchDelay.
     */
    var delayMillis: Long = 100L
    var shouldRestoreChannel: Boolean = true

    init {
        launchSafely {
            liveDataRepository.refresh()
        }
        launch {
            programRepository.observe().collect { program -> selectedProgramName = program }
        }
        launch {
            liveDataRepository.observe().collect { allChannelsFlow.emit(it) }
        }
        // StateFlow skips a value equal to the current one, so selecting the same channel again
        // does not refetch.
        launch {
            selectedChannel.collect { loadChannel(it) }
        }
        launch {
            channelsWithSelection.collect { (_, channel) ->
                if (channel != null) {
                    scrollEvents.emit(findChannelIndex(allChannelsFlow, channel.id))
                }
            }
        }
        launch {
            previewVisible.collect { updatePreviewVisibility() }
        }
        getAllProgramsUseCase.observe(this, { }, { config -> delayMillis = config.channelSwitchDelay })
    }

    /**
     * Example: if startChannelId 5 is absent from channels [3, 7] and the last session id is 7,
     * channel 7 is focused. If that id is absent too, the current channel or the program's channel
     * is tried, then the first item. A locked pick leaves focus unchanged.
     */
    private suspend fun resolveSelectedChannel(
        currentChannel: ChannelRecord?, channels: List<ChannelItem>
    ) {
        var channelId = startChannelId
        if (!shouldRestoreChannel) return
        val action = selectedProgramName?.action
        
        if (action is PlayerCatchupAction || action is PlayerArchiveAction) return
        // The start channel wins if it is in the list, otherwise the last session's channel is used
        if (channelId == -1 || channels.none { it.channel.id == channelId }) {
            channelId = lastSessionRepository.fetchLastChannelId()
        }
        
        val selectedChannel =
            channels.find { it.channel.id == channelId }
                ?: channels.find {
                    (currentChannel != null && it.channel.id == currentChannel.id) ||
                        selectedProgramName?.program?.channelId == it.channel.id
                }
                ?: channels.firstOrNull()
        
        if (selectedChannel == null || !selectedChannel.isLocked) {
            setState { it.copy(focusedChannel = selectedChannel) }
        }
    }

    private suspend fun findChannel(flow: MutableSharedFlow<ChannelsState?>, id: Int): ChannelItem? =
        flow.firstOrNull()?.channels?.find { it.id == id }

    /**
     * Yields -1 both for a null state and for an unknown id.
     */
    private suspend fun findChannelIndex(flow: MutableSharedFlow<ChannelsState?>, id: Int): Int =
        flow.firstOrNull()?.channels?.indexOfFirst { it.id == id } ?: -1

    private fun loadChannel(channel: ChannelRecord?) {
        channelLoadJob?.cancel()
        if (channel != null) {
            channelLoadJob =
                channelFetcher.execute(this, ChannelRequest(channel.id, channel.isArchive)) { channels ->
                    updateChannels(channel, channels)
                }
        } else {
            updateChannels(null, emptyList())
        }
    }

    override fun onUnhandledError(e: Throwable) {
    }
    
    /**
     * Id -1 maps to the localized all-channels item and Int.MIN_VALUE to favorites; any other
     * group keeps its own title.
     */
    fun toFilterItem(group: ChannelGroup): ParcelableItem {
        return when (group.id.toInt()) {
            -1 -> AllChannelsItem(-1, translationsRepository.getString(TranslationKey.ALL_CHANNELS).toString())
            Int.MIN_VALUE  -> FavoriteItem(Int.MIN_VALUE, translationsRepository.getString(TranslationKey.FAVORITES).toString())
            else -> ParcelableItemRecord(group.id.toInt(), group.title)
        }
    }
    
    /**
     * Setting selectedChannel also triggers loadChannel through the init collector. Clicking the
     * channel that the catchup action already plays expands the player instead of switching
     * playback.
     */
    fun onChannelClick(channel: ChannelRecord) {
        selectedChannel.value = channel
        val currentId = (selectedProgramName?.action as? PlayerCatchupAction)?.channelId
        if (currentId == null || currentId != channel.id) {
            setState { it.copy(playingChannel = channel) }
        } else {
            setState { it.copy(isPlayerExpanded = true) }
        }
    }
    
    fun updatePreviewVisibility() {
        val visible= previewVisible.value
        val ids= playingChannelId
        if (visible) {
            previewState.value = ids.copy(contentViewId = R.id.epg_compose_view)
        } else {
            previewState.value = ids.copy(contentViewId = R.id.tv_preview_container)
        }
    }
    
    /**
     * Resolution runs in a new coroutine because it suspends to read the last session id.
     */
    fun updateChannels(currentChannel: ChannelRecord?, channels: List<ChannelItem>) {
        channelUpdater.execute(this, channels) { updated ->
            launch { resolveSelectedChannel(currentChannel, updated) }
        }
    }
    
    fun selectChannel(channel: ChannelItem) {
        val currentId = when (val action = selectedProgramName?.action) {
            is PlayerCatchupAction -> action.channelId
            is PlayerArchiveAction -> action.channelId
            else -> null
        }
        if (currentId == null || channel.id != currentId) {
            previewVisible.value = false
            // Setting a StateFlow to false when it already is false emits nothing, so this direct
            // call still resets previewState.
            updatePreviewVisibility()
            panelState.value = PanelState.DEFAULT
        }
        epgJob?.cancel()
        channelJob?.cancel()
        channelJob = launch {
            // With delayMillis 100 and selections 40 ms apart, each one cancels the previous, and
            // only the last reaches setState, 100 ms after it arrives. playingChannelId gets the
            // catchup or archive channel id, or null.
            delay(delayMillis)
            setState { it.copy(focusedChannel = channel, playingChannelId = currentId) }
        }
    }
}
