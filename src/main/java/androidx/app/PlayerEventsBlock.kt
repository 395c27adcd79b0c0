package androidx.app

import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.mimetec.ministra.presentationtv.fragment.player.TvPlayerFragment
import com.mimetec.ministra.presentationtv.fragment.player.TvPlayerViewModel
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * What a player screen does with its view model's events, picked by [kind]. Kind 7: the TV
 * player's styles arrive: the fragment keeps them for its backgrounds and styles its views (the
 * video, its message, the player's controls); the first time, the screen starts to show the video
 * of the view model's playback session and to follow the aspect its options choose
 * ([PlayerLayoutAction] kinds 1 and 3), and what the controls toggle: the program's information,
 * the thumb's mark and the channel list.
 */
class PlayerEventsBlock(
    @JvmField val fragment: TvPlayerFragment,
    @JvmField val binding: TvPlayerBinding,
    @JvmField val model: TvPlayerViewModel,
    @JvmField val kind: Int,
) : Function1<Any?, Unit> {
    private var showing = false

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        when (kind) {
            7 -> {
                val styles = value as Map<String, Style>?
                fragment.backgrounds = styles
                fragment.applyBackground(binding)
                styles?.get("tv_player_view_background")?.let { binding.playerView.applyStyle(it) }
                styles?.get("tv_player_subtitle_text")?.let { binding.playerMessage.applyStyle(it) }
                if (styles != null) {
                    CornerShapes.applyStyle(binding.textLive, styles["tv_preview_live_text"])
                    CornerShapes.applyStyle(binding.startDate, styles["tv_preview_start_text"])
                    CornerShapes.applyStyle(binding.programName, styles["tv_preview_program_name"])
                    CornerShapes.applyStyle(binding.programDescription, styles["tv_preview_program_subtitle"])
                    CornerShapes.applyStyle(binding.playerControlsBackground, styles["tv_player_controls_background"])
                    CornerShapes.applyStyle(binding.optionsButton, styles["tv_player_controls_options_button"])
                    CornerShapes.applyStyle(binding.infoButton, styles["tv_player_controls_info_button"])
                    CornerShapes.applyStyle(binding.previousButton, styles["tv_player_controls_previous_button"])
                    CornerShapes.applyStyle(binding.nextButton, styles["tv_player_controls_next_button"])
                    // The channel list's button has no key of its own: it looks as the options button, which also opens a panel.
                    CornerShapes.applyStyle(binding.channelsButton, styles["tv_player_controls_options_button"])
                    binding.progressBar.applyStyles(styles)
                    binding.thumbButton.applyStyles(styles)
                }
                if (!showing) {
                    showing = true
                    binding.textLive.text = fragment.translationRepository.getString(ErrorMessageKey.TV_GUIDE_PROGRAMS_LIVE_TEXT)
                    val scope = fragment.viewLifecycleOwner.lifecycleScope
                    scope.launch {
                        model.playerFlow.filterNotNull().collect { PlayerLayoutAction(binding, 1).apply(it.manager) }
                    }
                    model.aspectRatio.observe(fragment.viewLifecycleOwner, LambdaObserver(11, PlayerLayoutAction(binding, 3)))
                    scope.launch {
                        model.infoVisible.combine(model.playingChannelId) { shown, playing -> shown to playing as? znP502EQXB }
                            .collect { (shown, playing) ->
                                binding.programName.text = playing?.programName
                                binding.startDate.text = playing?.programTime
                                binding.programDescription.text = playing?.let { model.livePrograms.value[it.channelId]?.i3t24YbzGA }
                                for (view in listOf(binding.startDate, binding.programName, binding.programDescription)) view.isVisible = shown
                                binding.textLive.isVisible = shown && playing?.live == true
                            }
                    }
                    scope.launch { model.thumbsVisible.collect { binding.thumbButton.isSelected = it } }
                    scope.launch {
                        model.channelListVisible.collect { shown ->
                            val focused = binding.channelList.hasFocus()
                            val closed = !shown && binding.channelList.isVisible
                            if (shown) binding.channelList.setContent { PlayerChannelsScreen(model) }
                            binding.channelList.isVisible = shown
                            if (shown) binding.channelList.post { binding.channelList.requestFocus() }
                            else if (focused || closed && binding.playerControlsBackground.isVisible) binding.channelsButton.requestFocus()
                        }
                    }
                }
            }
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
