package androidx.app

import android.view.KeyEvent
import com.mimetec.ministra.presentationtv.activity.LaunchActivity
import com.mimetec.ministra.presentationtv.fragment.player.option.main.TvMainPlayerSettingsFragment
import com.uainettv.app.tv.R
import kotlinx.coroutines.CoroutineScope

/**
 * The overlay of the TV player: full screen, a key shows the player's options ([applyMode]),
 * which hold the screen (registered at the shell) until they close. [callbacks] are what the
 * player's controls do, [skip] moves a program that can seek.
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

    fun setOptionsShown(shown: Boolean) {
        this.shown = shown
    }

    fun setPreviewMode(mode: PreviewType) {
        currentMode = mode
    }

    /** [setPreviewMode] under the name the shell gives it. */
    fun onPreviewTypeChanged(mode: PreviewType) = setPreviewMode(mode)

    fun setSelectedOption(option: Any?) {
        selectedOption = option
    }

    /** Shows the player's options over the video, unless they show already; [option] opens one of them. */
    fun applyMode(option: Any?) {
        val fragment = callbacks.fragment ?: return
        if (shown || !fragment.isAdded) return
        fragment.childFragmentManager.beginTransaction()
            .replace(R.id.player_options_container, TvMainPlayerSettingsFragment(), OPTIONS_TAG)
            .commitAllowingStateLoss()
        registrationId = host?.registerPreviewContainer(FlagHelper.LOW, binding.tvPreviewContainer)
        setSelectedOption(option)
        setOptionsShown(true)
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
