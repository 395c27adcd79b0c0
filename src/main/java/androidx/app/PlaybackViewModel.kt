/*
 * Exposes a media session's playback state to a player screen as observable fields and forwards
 * seeks back to the player. Each state snapshot enters through invalidate, which fills one of two
 * sets of outputs. In rewind mode the position is rebuilt from the controller's base time and
 * offset. Otherwise it comes from the snapshot's state, action bits and extras. The
 * PlaybackController, the skip flows and the channel selector share these fields and callbacks,
 * and onCleared tears them down before the manager is released.
 */
package androidx.app

import android.content.Context
import android.media.AudioManager
import com.mimetec.ministra.presentation.widgets.android.StyleAnimatedAspectSurfaceLayout
import java.util.Locale

class PlaybackViewModel(
    context: Context,
    liveDataRepository: LiveDataRepository,
    channelSource: ChannelSelectorSource,
    val castManager: CastManager,
    private val translationsRepository: TranslationsRepository,
    mediaController: PlaybackManager,
    val scope: PlaybackScope,
    val playerProvider: PlayerProvider,
    val router: Router,
) : ViewModelBase(), PlayerCallbacks {

    /**
     * Read by invalidate to decide isPlaying, isPlayingLocally and castState; a cast session
     * counts as playing even when the local state is not 3.
     */
    var isCasting = false

    val videoSize = MutableObservableValue<VideoSize>()
    val isPlaying = MutableObservableValue(false)
    /**
     * In rewind mode this holds a 0..1 fraction of the duration, with -1 meaning the position or
     * duration is unknown.
     */
    val progress = MutableObservableValue(-1f)
    val volume = MutableObservableValue(-1f)
    val canRewind = MutableObservableValue(false)
    val canFastForward = MutableObservableValue(false)
    val canSkipForward = MutableObservableValue(false)
    val isBackToLive = MutableObservableValue(false)
    val controlsVisible = MutableObservableValue<Boolean>()
    val isSeekable = MutableObservableValue(false)
    val isPlayingLocally = MutableObservableValue(false)
    val currentTime = MutableObservableValue<Long>()
    val isSeeking = MutableObservableValue(false)
    val timeLabels = MutableObservableValue<TimeLabels>()
    val isBuffering = MutableObservableValue<Boolean>()
    val castState = MutableObservableValue<Boolean>()
    val hasError = MutableObservableValue<Boolean>()
    val errorMessage = MutableObservableValue<String>()
    val castEvent = EventTrigger()
    val isMuted = MutableObservableValue<Boolean>()
    val hasNext = MutableObservableValue<Boolean>()
    val isInteractive = MutableObservableValue<Boolean>()
    val hasPrevious = MutableObservableValue<Boolean>()
    val isFullscreen = MutableObservableValue<Boolean>()
    val isPlayable = MutableObservableValue(false)
    val isLiveEnabled = MutableObservableValue(false)
    val channelSwitchEvent = EventTrigger()
    val seekEvent = EventTrigger()
    val rewindMode = MutableObservableValue(RewindMode.NOT_IN_REWIND_MODE)
    val volumeEvent = EventTrigger()
    val aspectMode = MutableObservableValue<StyleAnimatedAspectSurfaceLayout.AspectMode>()
    val playbackType = MutableObservableValue<PlaybackType>()
    val subtitleState = MutableObservableValue<Any?>()
    val audioTrack = MutableObservableValue<Any?>()

    private val stateCallback = StateCallback(2, this)
    /**
     * The controller gets method references back into this class plus several of its observables,
     * so values it writes appear in the same fields the screen observes.
     */
    val playbackController = PlaybackController(
        OneArgMethodReference(1, this, PlaybackViewModel::class.java, "seekTo", "seekTo(J)V", 0, 0, 13),
        OneArgMethodReference(1, this, PlaybackViewModel::class.java, "onChangeVolume", "onChangeVolume(Z)V", 0, 0, 14),
        NoArgMethodReference(0, this, PlaybackViewModel::class.java, "getCurrentStepsVolume", "getCurrentStepsVolume()F", 0, 0, 16),
        OneArgMethodReference(
            1, this, PlaybackViewModel::class.java, "invalidate",
            "invalidate(Lcom/mimetec/ministra/player/session/IPlaybackState;)V", 0, 0, 15
        ),
        translationsRepository,
        mediaController,
        volumeEvent,
        rewindMode,
        isMuted,
        hasNext,
        isInteractive,
        hasPrevious,
        isFullscreen,
        channelSwitchEvent,
        seekEvent,
    )

    /**
     * These hold whether a seek is under way and whether the session offers previous and next;
     * invalidate keeps the last two current, and both SkipFlow instances read them.
     */
    private val seekingFlow = ValueFlows.create(false)
    private val previousSupportedFlow = ValueFlows.create(false)
    private val nextSupportedFlow = ValueFlows.create(false)

    val skipBackFlow = SkipFlow(seekingFlow, previousSupportedFlow, SkipOffset(3, 0, null), 1)
    val skipForwardFlow = SkipFlow(seekingFlow, nextSupportedFlow, SkipOffset(3, 1, null), 1)
    /**
     * The selector reports a chosen channel back through onChannelSelected; onCleared cancels its
     * pending job and marks it released.
     */
    private val channelSelector = ChannelSelector(
        channelSource,
        OneArgMethodReference(
            1, this, PlaybackViewModel::class.java, "onChannelSelected",
            "onChannelSelected(Lcom/mimetec/ministra/repository/tv/model/TvChannel;)V", 0, 0, 12
        )
    )
    private val mediaController: PlaybackManager = mediaController

    /**
     * Kotlin runs initializers in declaration order, so this task is launched before audioManager
     * is assigned.
     */
    init {
        ViewModelBase.launchInScope(this, RepositoryTask(liveDataRepository, this, null, 20))
    }

    val audioManager: AudioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    /**
     * runBlocking holds the constructor until its task finishes, so the launch on the next line
     * starts only after that.
     */
    init {
        CoroutineLaunchers.runBlocking(EmptyContext.INSTANCE, BlockingTask(this, null, 10))
        CoroutineLaunchers.launch(this, null, null, LaunchedTask(this, null, 8), 3)
    }

    override fun onError(e: Throwable) {
    }

    fun invalidate(playbackState: PlaybackStateWrapper) {
        if (playbackController.rewindMode != RewindMode.NOT_IN_REWIND_MODE) {
            val baseTimeLocal = playbackController.baseTime
            // The offset is scaled by 1000 and added to baseTime; with baseTime 60000 and offset
            // 30 this gives 90000.
            val timeFromBase = playbackController.offset * 1000 + baseTimeLocal
            val duration = playbackState.duration
            val extras = (playbackState.actions and 256L) != 0L
            val isBuffering = playbackState.state == 7

            // The time is capped at the duration: 90000 against a 60000 duration becomes 60000. A
            // negative result leaves both labels empty.
            val rawTime = if (timeFromBase > playbackState.duration) playbackState.duration else timeFromBase
            val validTime = rawTime >= 0L
            // The duration label is shown only if the time is valid and the duration is
            // non-negative and not below that time.
            val validDuration = duration >= 0L && (validTime && duration >= rawTime)

            val formattedTime = if (validTime) formatTime(rawTime) else ""
            val formattedDuration = if (validDuration) formatTime(duration) else ""
            timeLabels.value = TimeLabels(formattedTime, formattedDuration, validTime, validDuration)

            // With timeFromBase 90000 and duration 120000 progress is 0.75; past the end it is 1,
            // and a negative time or a zero duration gives -1.
            val progressValue: Float = if (timeFromBase >= 0L && duration > 0L) {
                if (timeFromBase > duration) 1f
                else (timeFromBase * 1.0 / duration).toFloat()
            } else {
                -1f
            }
            // A negative secondaryProgress is reported as 0 volume.
            val volumeValue = if (playbackState.secondaryProgress < 0f) 0f else playbackState.secondaryProgress
            progress.value = progressValue
            volume.value = volumeValue

            // Playable only when action bit 256 is set, the extras do not flag a live stream, the
            // state is not 7 and the position is before the end.
            val isLiveStream = if (extras) {
                val extras2 = playbackState.playbackState?.extras
                val isLive = extras2?.getBoolean("extra_is_live_stream") ?: false
                !isLive && !isBuffering && playbackState.position < playbackState.duration
            } else false
            isPlayable.value = isLiveStream
            isLiveEnabled.value = extras && !isBuffering && timeFromBase > 0L
        } else {
            val playbackState2 = playbackState.state
            val actions = playbackState.actions
            // Rewind and the two forward controls are offered only in states 1, 2, 3 or 7.
            val validState = playbackState2 == 1 || playbackState2 == 2 || playbackState2 == 3 || playbackState2 == 7
            val bufferingState = when (playbackState.state) {
                6, 8, 9, 10, 11 -> true
                else -> false
            }
            val isErrorState = playbackState.state == 7
            val extras = playbackState.playbackState?.extras
            val backToLive = extras?.getBoolean("extra_back_to_live") ?: false
            val isPlayable2 = backToLive && !isErrorState
            val supportsSeek = (actions and 256L) != 0L
            val supportsRewindSeekLocal = validState && (actions and 4L) != 0L
            // Bit 4 wins: when it is set, neither forward control is enabled, whatever bits 2 and
            // 1 say.
            var supportsFastForwardLocal = validState && !supportsRewindSeekLocal && (actions and 2L) != 0L
            var supportsFastForwardLocal2 = validState && !supportsRewindSeekLocal && (actions and 1L) != 0L
            // If both forward bits are set, only one control stays on: RADIO keeps canSkipForward,
            // and every other mode keeps canFastForward.
            if (supportsFastForwardLocal && supportsFastForwardLocal2) {
                if (playbackState.getPlaybackMode() == PlaybackType.RADIO) {
                    supportsFastForwardLocal = false
                } else {
                    supportsFastForwardLocal2 = false
                }
            }
            val supportsNext = (actions and 32L) != 0L
            val supportsPrevious = (actions and 16L) != 0L
            // Enabled when seeking is supported, the state is not 7 and the position is past 0.
            val isPlayable3 = supportsSeek && !isErrorState && playbackState.position > 0L
            val isPlayable4 = if (supportsSeek) {
                val extras2 = playbackState.playbackState?.extras
                val isLive = extras2?.getBoolean("extra_is_live_stream") ?: false
                !isLive && !isErrorState && playbackState.position < playbackState.duration
            } else false
            val isPlayingLocal = playbackState.state == 3
            val speed = if (playbackState.speed < 0f) 1f else playbackState.speed
            val secondaryProgress = if (playbackState.secondaryProgress < 0f) 0f else playbackState.secondaryProgress
            val isActuallyPlaying = isPlayingLocal || isCasting
            val isLocalPlayback = isPlayingLocal && !isCasting
            canRewind.value = supportsRewindSeekLocal
            canFastForward.value = supportsFastForwardLocal
            canSkipForward.value = supportsFastForwardLocal2
            // Compare-and-set loops so concurrent writers never lose an update
            do {
                val current = previousSupportedFlow.value
            } while (!previousSupportedFlow.compareAndSet(current, supportsPrevious))
            do {
                val current = nextSupportedFlow.value
            } while (!nextSupportedFlow.compareAndSet(current, supportsNext))
            progress.value = speed
            volume.value = secondaryProgress
            isBackToLive.value = isPlayable2
            isPlaying.value = isActuallyPlaying
            isPlayingLocally.value = isLocalPlayback
            isSeekable.value = supportsSeek
            isBuffering.value = bufferingState
            isPlayable.value = isPlayable4
            isLiveEnabled.value = isPlayable3
            // The message comes from the extra_error_type extra. It falls back to ERROR_UNKNOWN
            // when there are no extras or the lookup yields null.
            if (isErrorState) {
                val extras3 = playbackState.playbackState?.extras
                val errorTypeExtra = extras3?.let {
                    ErrorTypeHolder.fromBundle(it, "extra_error_type", ErrorType::class.java)
                } ?: ErrorType.ERROR_UNKNOWN
                errorMessage.value = when (errorTypeExtra) {
                    ErrorType.ERROR_UNKNOWN -> translationsRepository.get(ErrorMessageKey.PLAYBACK_ERROR).toString()
                    ErrorType.MAX_CONCURRENT_STREAMS -> translationsRepository.get(ErrorMessageKey.PLAYBACK_ERROR_MAX_SESSION).toString()
                    ErrorType.PLAYBACK_ENDED -> translationsRepository.get(ErrorMessageKey.PLAYBACK_ERROR_NO_CONTENT).toString()
                }
            }
            hasError.value = isErrorState
            // State 7 or casting sets castState to true and fires castEvent on every snapshot. It
            // returns to false only when state 3 is reached while not casting, and stays as it was
            // in any other state.
            if (isErrorState || isCasting) {
                castState.value = true
                castEvent.trigger()
            }
            if (isPlayingLocal && !isCasting) {
                castState.value = false
            }
            val extras4 = playbackState.playbackState?.extras
            // -1 marks a missing size only when there are no extras at all. Bundle.getInt returns
            // 0 for a missing key.
            val width = extras4?.getInt("extra_video_width") ?: -1
            val extras5 = playbackState.playbackState?.extras
            val height = extras5?.getInt("extra_video_height") ?: -1
            videoSize.value = VideoSize(width, height)
            // State 7 blanks both labels. The duration label also needs duration ≥ position ≥ 0.
            val validPosition = playbackState.position >= 0L && playbackState.state != 7
            val validDuration2 = validPosition && (playbackState.duration >= playbackState.position && playbackState.duration >= 0L)
            val formattedPosition = if (validPosition) formatTime(playbackState.position) else ""
            val formattedDuration2 = if (validDuration2) formatTime(playbackState.duration) else ""
            timeLabels.value = TimeLabels(formattedPosition, formattedDuration2, validPosition, validDuration2)
        }
        // The mode is published in both branches, after their other outputs.
        val mode = playbackState.getPlaybackMode()
        playbackType.value = mode
    }

    /**
     * Maps each view-model aspect mode to the layout's matching mode, one to one.
     */
    fun onAspectModeChanged(aspectMode: VideoAspectMode) {
        val layoutMode = when (aspectMode) {
            VideoAspectMode.AUTO -> StyleAnimatedAspectSurfaceLayout.AspectMode.AUTO
            VideoAspectMode.MODE_16_9 -> StyleAnimatedAspectSurfaceLayout.AspectMode.MODE_16_9
            VideoAspectMode.MODE_4_3 -> StyleAnimatedAspectSurfaceLayout.AspectMode.MODE_4_3
        }
        this.aspectMode.value = layoutMode
    }

    /**
     * Seeking does nothing while the duration is 0 or unknown. Otherwise the target is clamped:
     * with duration 60000, 75000 becomes 60000 and -500 becomes 0.
     */
    fun seekTo(position: Long) {
        val controller = mediaController
        val state = controller.getState()
        if (state.duration <= 0L) return
        var target = position
        if (target < 0L) {
            target = 0L
        } else if (target > state.duration) {
            target = state.duration
        }
        // The seek goes through the controller's router-provided player, not through
        // mediaController itself.
        controller.router.playerProvider().playbackState.seekTo(target)
    }

    /**
     * The selection job is cancelled and the selector flagged released so no late channel callback
     * lands after clearing. The state callback is detached before the manager is released.
     */
    override fun onCleared() {
        val selector = channelSelector
        val selectionJob = selector.selectionJob
        selectionJob?.cancel(null)
        selector.selectionJob = null
        val selectedChannel = selector.selectedChannel
        selectedChannel.value = null
        selector.isReleased = true
        mediaController.detach(stateCallback)
        PlaybackManagers.release(mediaController)
        super.onCleared()
    }

    companion object {
        /**
         * Hours wrap at 24 and negative parts clamp to 0: 3725000 ms gives "1:02:05", 65000 gives
         * "01:05", 90000000 (25 h) gives "1:00:00" and -5000 gives "00:00".
         */
        fun formatTime(ms: Long): String {
            val seconds = (ms / 1000) % 60
            val s = if (seconds >= 0) seconds else 0L
            val minutes = (ms / 60000) % 60
            val m = if (minutes >= 0) minutes else 0L
            val hours = (ms / 3600000) % 24
            val h = if (hours >= 0) hours else 0L
            return if (h > 0) {
                // Locale.US keeps the digits ASCII whatever the device locale is.
                String.format(Locale.US, "%d:%02d:%02d", h, m, s)
            } else {
                String.format(Locale.US, "%02d:%02d", m, s)
            }
        }
    }
}
