package com.mimetec.ministra.presentationtv.fragment.player

import android.net.Uri
import android.os.Bundle
import android.support.v4.media.session.PlaybackStateCompat
import android.text.TextUtils
import androidx.app.BaseMainViewModel
import androidx.app.ChannelsStateLoader
import androidx.app.EUA4lvV0ju
import androidx.app.EpgRepository
import androidx.app.ErrorMessageKey
import androidx.app.FylqVxC5nz
import androidx.app.GuideChannelsUseCase
import androidx.app.GuideProgramsUseCase
import androidx.app.JnEtjCTRxq
import androidx.app.KIvrebSGVI
import androidx.app.KeSEx74dPI
import androidx.app.MF3C9gCZSx
import androidx.app.MVPTn5elbP
import androidx.app.PlaybackManager
import androidx.app.PlaybackServiceFactory
import androidx.app.PlayerSession
import androidx.app.PreviewType
import androidx.app.Qifm6AFe9O
import androidx.app.RadioChannelsUseCase
import androidx.app.RadioStation
import androidx.app.SVMasES8tu
import androidx.app.StateTask
import androidx.app.TimeInterval
import androidx.app.TranslationsRepository
import androidx.app.VTyQQu5xIr
import androidx.app.ZB7CoAlVmJ
import androidx.app.amkV30JY0L
import androidx.app.b73Xub0n2j
import androidx.app.fL98tsdoG1
import androidx.app.gZAITOfb2S
import androidx.app.jXX025tuZg
import androidx.app.jYLtslNBTn
import androidx.app.m3Vpv4tNdY
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mimetec.ministra.presentation.widgets.android.StyleAspectSurfaceLayout
import com.mimetec.ministra.presentationtv.widget.StyleTvPlayerProgressBar
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * The TV player: the channel list (or the radio stations) it switches through, what it shows as
 * playing, and the playback service's session that plays it. A channel is played by asking the
 * session to play the channel's stream; the screen shows the session's video in its view.
 */
class TvPlayerViewModel(
    playbackServiceFactory: PlaybackServiceFactory,
    private val channelsUseCase: GuideChannelsUseCase,
    @JvmField val radioChannelsFetch: RadioChannelsUseCase,
    @JvmField val configFetch: Qifm6AFe9O,
    private val epgRepository: EpgRepository,
    private val liveDataRepository: MF3C9gCZSx,
    @JvmField val translationsRepository: TranslationsRepository,
    styles: jYLtslNBTn,
) : BaseMainViewModel<PlaybackManager>(playbackServiceFactory) {

    enum class ChannelsMode { CHANNELS, RADIO, NONE }

    enum class ControlsVisibility { NONE, VISIBLE, INVISIBLE }

    companion object {
        /** How many channels around the chosen one get their programs loaded, each side. */
        const val pageSize = 4

        /** How far a skip moves a program that can seek, in milliseconds. */
        const val SKIP_MS = 30_000L

        private val STYLE_KEYS = listOf(
            "tv_preview_background", "tv_preview_minimal_background", "tv_player_view_background",
            "tv_player_subtitle_text", "tv_preview_live_text", "tv_preview_start_text", "tv_preview_program_name",
            "tv_preview_program_subtitle", "tv_player_controls_background", "tv_player_controls_options_button",
            "tv_player_controls_info_button", "tv_player_controls_previous_button", "tv_player_controls_next_button",
            "tv_player_controls_seek_bar_stop_icon",
        ) + StyleTvPlayerProgressBar.seekBarStyleKeys.map { it as String }
    }

    /** The styles of the player's views, by name, once loaded. */
    val uiEvents: LiveData<*> get() = zP8Zs8Nshx

    /** The message the screen shows over the video; null shows none. */
    @JvmField
    val uiState = ObservableField<CharSequence>()

    /** Asks the screen to bind its views again. */
    val refreshEvents = MutableLiveData<Unit>()

    /** The aspect the video takes, once the options choose one. */
    val aspectRatio = MutableLiveData<StyleAspectSurfaceLayout.AspectRatio>()

    /** The playback session the screen shows, a [PlayerSession], once the service has one. */
    var player: Any? = null

    @JvmField
    val playerFlow = MutableStateFlow<PlayerSession?>(null)

    @JvmField
    val channelsModeFlow: amkV30JY0L = amkV30JY0L.of(MutableStateFlow(ChannelsMode.NONE))

    /** [channelsModeFlow] under the names the player's helpers give it. */
    @JvmField
    val contentType: amkV30JY0L = channelsModeFlow
    val contentTypeState: amkV30JY0L get() = channelsModeFlow

    /** The channel list loaded last, a [KeSEx74dPI]. */
    @JvmField
    val playerStateFlow: amkV30JY0L = amkV30JY0L.of(MutableStateFlow(null))

    /** The channel the player was last asked to play. */
    @JvmField
    val activeItem: amkV30JY0L = amkV30JY0L.of(MutableStateFlow(null))

    /** The channel list, once published. */
    @JvmField
    val channelListState = MutableStateFlow<Any?>(null)

    /** What the screen shows as playing: a channel with its program, or a radio station. */
    @get:JvmName("playingChannelFlow")
    val playingChannelId = androidx.app.MutableStateFlow<FylqVxC5nz?>(null)

    @JvmField
    val selectedChannelFlow: kotlinx.coroutines.flow.StateFlow<FylqVxC5nz?> = playingChannelId

    /** The program on air of each channel whose programs were loaded, by channel id. */
    @JvmField
    val livePrograms = MutableStateFlow<Map<Int, MVPTn5elbP>>(emptyMap())

    /** Channels whose programs are not to be loaded. */
    @JvmField
    val hiddenChannelIds: MutableSet<Int> = ConcurrentHashMap.newKeySet()

    val radioChannels = androidx.app.MutableStateFlow<List<RadioStation>>(emptyList())

    @JvmField
    var lastChannelGroup: KIvrebSGVI? = null

    @JvmField
    var selectedChannelIndex = 0

    /** A channel the user picked before it plays; -1 for none. */
    val userSelectedChannelId = MutableStateFlow(-1)
    val channelGoingToPlay = MutableStateFlow<JnEtjCTRxq?>(null)

    val previewType = MutableStateFlow(PreviewType.NONE)
    val playerType = MutableStateFlow<m3Vpv4tNdY?>(null)

    @Suppress("UNCHECKED_CAST")
    val controlsVisibility: Flow<ControlsVisibility> = combine(
        previewType, playerType,
        PlayerVisibilityCalculator(3, null) as suspend (PreviewType, m3Vpv4tNdY?) -> ControlsVisibility,
    )

    val isLoading = MutableStateFlow(false)
    val infoVisible = MutableStateFlow(false)
    val thumbsVisible = MutableStateFlow(false)
    val channelListVisible = MutableStateFlow(false)
    var focusedIndex = -1
        private set

    private val requestedPrograms: MutableSet<Int> = ConcurrentHashMap.newKeySet()
    private var pendingUri: String? = null

    /** The channel state last handed on to update what plays: the update of an older one, ending later, writes nothing. */
    @Volatile
    var channelDataState: ChannelDataState? = null

    /** A channel asked for before the channel list is loaded, played once it is; -1 for none. */
    private var pendingChannelId = -1

    private val actionFlow: Flow<ZB7CoAlVmJ> =
        combine(liveDataRepository.selection, liveDataRepository.vllQqtAip8) { action, program -> ZB7CoAlVmJ(action, program) }

    init {
        b73Xub0n2j.loadStyles(this, styles, STYLE_KEYS)
        @Suppress("UNCHECKED_CAST")
        launch {
            combine(
                playerStateFlow, actionFlow, flowOf(true),
                ChannelsStateLoader(this@TvPlayerViewModel, null) as suspend (Any?, ZB7CoAlVmJ, Boolean) -> gZAITOfb2S,
            ).collect(ChannelSelectionSuspendLambda(this@TvPlayerViewModel, null) as suspend (gZAITOfb2S) -> Unit)
        }
        @Suppress("UNCHECKED_CAST")
        launch {
            combine(
                actionFlow, userSelectedChannelId, channelsModeFlow, livePrograms, channelGoingToPlay,
                ChannelDataStateFactory(null) as suspend (ZB7CoAlVmJ, Int, Any?, Map<Int, MVPTn5elbP>, JnEtjCTRxq?) -> ChannelDataState,
            ).onEach { channelDataState = it }.collectLatest(ChannelListLoader(this@TvPlayerViewModel, null) as suspend (ChannelDataState) -> Unit)
        }
    }

    override fun onMediaControllerReady(mediaController: PlaybackManager) {
        super.onMediaControllerReady(mediaController)
        val session = PlayerSession(mediaController)
        player = session
        playerFlow.value = session
        mediaController.Z4KV9vcMjJ { state ->
            if ((state as PlaybackStateCompat?)?.state == PlaybackStateCompat.STATE_ERROR) {
                uiState.set(translationsRepository.translate(ErrorMessageKey.PLAYBACK_ERROR_NO_CONTENT))
            }
        }
        pendingUri?.let { play(it) }
    }

    override fun onError(e: Throwable) {
        uiState.set(translationsRepository.translate(ErrorMessageKey.TV_CHANNELS_CONNECTION_PROBLEM_TITLE))
    }

    /** Runs a task of the screen: a [StateTask] changes its state, any other is a coroutine of the model. */
    @Suppress("UNCHECKED_CAST")
    fun dispatch(task: Any) {
        if (task is StateTask) {
            task.applyTo(this)
        } else {
            launch { (task as suspend (CoroutineScope) -> Unit)(this) }
        }
    }

    /** Loads what the player switches through: the radio stations when a station plays, else the channels. */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadContent() {
        if (liveDataRepository.selection.value is EUA4lvV0ju) {
            RadioChannelsLoader(this).load()
        } else {
            val channels = channelsUseCase.execute(null) as List<VTyQQu5xIr>
            val all = KIvrebSGVI(-1, translationsRepository.translate(ErrorMessageKey.ALL_CHANNELS))
            (ChannelsModeUpdater(this, null) as suspend (KeSEx74dPI) -> Unit)(KeSEx74dPI(channels, all))
            if (pendingChannelId >= 0) playChannelId(pendingChannelId)
        }
        setLoading(false)
    }

    /** Loads the programs on air again and binds the screen again. */
    fun refresh() {
        requestedPrograms.clear()
        livePrograms.value = emptyMap()
        refreshEvents.postValue(Unit)
    }

    @Suppress("UNCHECKED_CAST")
    fun channels(): List<VTyQQu5xIr> = ((playerStateFlow.value as KeSEx74dPI?)?.items as List<VTyQQu5xIr>?).orEmpty()

    /** The id of the channel the player was asked to play, or -1. */
    fun currentChannelId(): Int = (liveDataRepository.selection.value as? jXX025tuZg)?.SBFrZRdaGC ?: -1

    fun getPlayingChannelId(): Int = currentChannelId()

    fun areChannelsAvailable(): Boolean = channels().isNotEmpty()

    fun setLoading(loading: Boolean) {
        isLoading.value = loading
    }

    fun updateState(state: SVMasES8tu) {
        uiState.set(if (state.kind == 9) translationsRepository.translate(ErrorMessageKey.TV_CHANNELS_EMPTY_TITLE) else null)
    }

    fun selectChannelId(channelId: Int) {
        userSelectedChannelId.value = channelId
    }

    /** Plays the channel live through the playback service's session. */
    fun playChannel(channel: VTyQQu5xIr) {
        activeItem.value = channel
        liveDataRepository.selection.value = jXX025tuZg(channel.afTFiDhiMN, channel.SOFTFM385o)
        updateState(SVMasES8tu(0))
        play(channel.url)
    }

    fun playChannelId(channelId: Int) {
        pendingChannelId = channelId
        channels().firstOrNull { it.afTFiDhiMN == channelId }?.let {
            pendingChannelId = -1
            playChannel(it)
        }
    }

    fun playRadio(station: RadioStation) {
        liveDataRepository.selection.value = EUA4lvV0ju(station.id)
        updateState(SVMasES8tu(0))
        play(station.url)
    }

    /** Plays a film's file, its link: no channel plays then. */
    fun playMovie(uri: String) {
        activeItem.value = null
        liveDataRepository.selection.value = null
        updateState(SVMasES8tu(0))
        play(uri)
    }

    private fun play(uri: String) {
        val controller = mediaController
        if (controller == null) {
            pendingUri = uri
            return
        }
        pendingUri = null
        controller.controller.transportControls.playFromUri(Uri.parse(uri), Bundle())
    }

    /** Loads the programs on air of the channels, once each. */
    fun loadChannelDetails(channelIds: List<Int>) {
        val ids = channelIds.filter { requestedPrograms.add(it) }
        if (ids.isEmpty()) return
        launch {
            try {
                val now = fL98tsdoG1.now() / 1000
                for (id in ids) {
                    val channel = channels().firstOrNull { it.afTFiDhiMN == id } ?: continue
                    val onAir = epgRepository.loadPrograms(id, TimeInterval(now, now + 1))
                        .firstOrNull { it.start <= now && now < it.end } ?: continue
                    livePrograms.value = livePrograms.value + (id to GuideProgramsUseCase.toProgram(channel, onAir))
                }
            } finally {
                requestedPrograms.removeAll(ids.filterNot { livePrograms.value.containsKey(it) })
            }
        }
    }

    fun onChannelUpClick() = switchChannel(1)

    fun onChannelDownClick() = switchChannel(-1)

    private fun switchChannel(step: Int) {
        val channels = channels()
        if (channels.isEmpty()) return
        val index = channels.indexOfFirst { it.afTFiDhiMN == currentChannelId() }
        val next = when {
            index < 0 -> if (step > 0) 0 else channels.lastIndex
            else -> Math.floorMod(index + step, channels.size)
        }
        playChannel(channels[next])
    }

    /**
     * Plays the channel (or, in radio mode, the station) of the number entered: a channel whose
     * number is exactly the text, a station whose number has the text's value. False when none has.
     */
    fun onChannelNumberEntered(number: String): Boolean {
        val text = number.trim()
        if (text.isEmpty() || !TextUtils.isDigitsOnly(text)) return false
        return when (channelsModeFlow.value) {
            ChannelsMode.CHANNELS -> channels().firstOrNull { it.cC1sgvUUTE == text }?.also(::playChannel) != null
            ChannelsMode.RADIO -> radioChannels.value.firstOrNull { it.number == text.toInt() }?.also(::playRadio) != null
            else -> false
        }
    }

    /** Shows or hides the information of the program on air, which is loaded as it shows. */
    fun onInfoClick() {
        infoVisible.value = !infoVisible.value
        if (infoVisible.value) loadChannelDetails(listOf(currentChannelId()))
    }

    fun onThumbsUpClick() {
        thumbsVisible.value = !thumbsVisible.value
    }

    fun onChannelSelectionClick() {
        channelListVisible.value = !channelListVisible.value
    }

    /** Moves a program that can seek forward (a positive [direction]) or back by [SKIP_MS]. */
    fun simpleSkipByDirection(direction: Int) {
        val controller = mediaController ?: return
        val state = controller.controller.playbackState ?: return
        if (state.actions and PlaybackStateCompat.ACTION_SEEK_TO != 0L) {
            controller.controller.transportControls.seekTo(maxOf(0L, state.position + Integer.signum(direction) * SKIP_MS))
        }
    }

    fun onPreviewModeChanged(mode: PreviewType) {
        previewType.value = mode
    }

    fun updateFullscreen(mode: PreviewType) {
        previewType.value = mode
    }

    /** The screen leaves: a channel picked but not yet played is dropped. */
    fun onFragmentPaused() {
        userSelectedChannelId.value = -1
    }

    fun closeOverlays() {
        infoVisible.value = false
        thumbsVisible.value = false
        channelListVisible.value = false
    }

    fun setFocusedIndex(index: Int) {
        focusedIndex = index
    }

    /** The screen no longer shows the video: a channel announced for it is dropped. */
    fun clearPlayback() {
        channelGoingToPlay.value = null
    }
}
