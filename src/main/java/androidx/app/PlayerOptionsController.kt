package androidx.app

import android.view.KeyEvent
import androidx.core.view.isVisible
import com.mimetec.ministra.presentationtv.activity.LaunchActivity
import com.mimetec.ministra.presentationtv.fragment.player.option.main.TvMainPlayerSettingsFragment
import com.uainettv.app.tv.R
import kotlinx.coroutines.CoroutineScope

/**
 * The overlay of the TV player: full screen, a key shows the player's controls ([applyMode]), whose
 * options button shows the player's options, which hold the screen (registered at the shell) until
 * they close. [callbacks] are what the player's controls do, [skip] moves a program that can seek
 * (left and right on the seek bar).
 */
class PlayerOptionsController(
    @JvmField val scope: CoroutineScope,
    @JvmField val binding: TvPlayerBinding,
    @JvmField val host: PlayerFragmentHost?,
    @JvmField val translations: TranslationsRepository,
    @JvmField val callbacks: PlayerControlCallbacks,
    @JvmField val skip: (Int) -> Unit,
) {
    /** The registration of the preview's container while the options are shown. */
    var registrationId: Int? = null

    /** How the player shows. */
    var currentMode: PreviewType = PreviewType.NONE
        private set

    /** Whether the options are shown. */
    var shown = false
        private set

    /** The option the options show opened, or null. */
    var selectedOption: Any? = null
        private set

    init {
        binding.optionsButton.setOnClickListener { showOptions() }
        binding.infoButton.setOnClickListener { callbacks.onInfoClick() }
        binding.thumbButton.setOnClickListener { callbacks.onThumbsUpClick() }
        binding.previousButton.setOnClickListener { callbacks.onChannelDownClick() }
        binding.nextButton.setOnClickListener { callbacks.onChannelUpClick() }
        binding.channelsButton.setOnClickListener { callbacks.onChannelSelectionClick() }
        binding.progressBar.setOnKeyListener { _, keyCode, event ->
            val direction = when (keyCode) {
                KeyEvent.KEYCODE_DPAD_LEFT -> -1
                KeyEvent.KEYCODE_DPAD_RIGHT -> 1
                else -> 0
            }
            if (direction != 0 && event.action == KeyEvent.ACTION_DOWN) skip(direction)
            direction != 0
        }
    }

    fun setOptionsShown(shown: Boolean) {
        this.shown = shown
    }

    /** Out of full screen, the controls and the channel list go. */
    fun setPreviewMode(mode: PreviewType) {
        currentMode = mode
        if (mode != PreviewType.FULLSCREEN) {
            binding.playerControlsBackground.isVisible = false
            if (binding.channelList.isVisible) callbacks.onChannelSelectionClick()
        }
    }

    /** [setPreviewMode] under the name the shell gives it. */
    fun onPreviewTypeChanged(mode: PreviewType) = setPreviewMode(mode)

    fun setSelectedOption(option: Any?) {
        selectedOption = option
    }

    /**
     * Shows the player's controls over the video, the options button focused, unless they or the
     * options show already (false then).
     */
    fun applyMode(option: Any?): Boolean {
        if (shown || binding.playerControlsBackground.isVisible) return false
        binding.playerControlsBackground.isVisible = true
        binding.optionsButton.requestFocus()
        setSelectedOption(option)
        return true
    }

    /** Shows the player's options over the video, unless they show already. */
    fun showOptions() {
        val fragment = callbacks.fragment ?: return
        if (shown || !fragment.isAdded) return
        fragment.childFragmentManager.beginTransaction()
            .replace(R.id.player_options_container, TvMainPlayerSettingsFragment(), OPTIONS_TAG)
            .commitAllowingStateLoss()
        registrationId = host?.registerPreviewContainer(FlagHelper.LOW, binding.tvPreviewContainer)
        setOptionsShown(true)
    }

    /** Closes the player's options, back to the controls. */
    fun closeOptions() {
        val fragment = callbacks.fragment ?: return
        fragment.childFragmentManager.findFragmentByTag(OPTIONS_TAG)?.let {
            fragment.childFragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
        }
        registrationId?.let { host?.unregisterPreviewContainer(it) }
        registrationId = null
        setOptionsShown(false)
        binding.optionsButton.requestFocus()
    }

    /** BACK: closes the options, else the channel list, else the controls; false when none shows. */
    fun back(): Boolean {
        when {
            shown -> closeOptions()
            binding.channelList.isVisible -> callbacks.onChannelSelectionClick()
            binding.playerControlsBackground.isVisible -> {
                binding.playerControlsBackground.isVisible = false
                binding.fullscreenFocusView.requestFocus()
            }
            else -> return false
        }
        return true
    }

    /**
     * The remote's channel keys while the player shows: up and down switch the channel, a digit
     * opens the shell's number entry, whose number plays. False for other keys, or with no channels.
     */
    fun onChannelKey(event: KeyEvent): Boolean {
        if (currentMode == PreviewType.NONE || !callbacks.areChannelsAvailable()) return false
        when (event.keyCode) {
            KeyEvent.KEYCODE_CHANNEL_UP -> callbacks.onChannelUpClick()
            KeyEvent.KEYCODE_CHANNEL_DOWN -> callbacks.onChannelDownClick()
            else -> {
                val digit = KeyDigits.fromEvent(event) ?: return false
                val activity = callbacks.fragment?.activity as? LaunchActivity ?: return false
                activity.showNumberEnter(digit, NumberEnterCallback(callbacks.fragment))
            }
        }
        return true
    }

    companion object {
        const val OPTIONS_TAG = "PlayerOptionsFragmentTag"
    }
}
