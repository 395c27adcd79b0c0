package androidx.app

import android.view.KeyEvent
import com.mimetec.ministra.presentationtv.fragment.player.TvPlayerFragment
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function references the build merged into one class (kotlin's FunctionReferenceImpl, [kind]
 * picks the method). Kind 24: the TV player's onGlobalKeyDown: full screen, the channel keys
 * switch the channel ([PlayerOptionsController.onChannelKey]), BACK closes what shows over the
 * video or, with nothing shown, leaves full screen for the preview ([m9F1hckcEq.A2qoCohOZn]), and
 * another key shows the player's controls ([PlayerOptionsController.applyMode]); those keys and the
 * last-channel key are taken, the others go on to what shows. Kind 25: its onGlobalKeyUp: the
 * last-channel key plays the next channel of the list (the first after the last).
 */
class BoundFunctionReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    syntheticFlags: Int,
    @JvmField val kind: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        val event = value as KeyEvent
        val fragment = boundReceiver as TvPlayerFragment
        return when (kind) {
            24 -> {
                val controller = fragment.playerOptionsController
                if (controller != null && controller.currentMode == PreviewType.FULLSCREEN) {
                    if (controller.onChannelKey(event)) return true
                    if (event.keyCode == KeyEvent.KEYCODE_BACK) {
                        if (event.repeatCount > 0 || controller.back()) return true
                        if (fragment.previewMode != PreviewType.FULLSCREEN) return false
                        (fragment.activity as? m9F1hckcEq)?.A2qoCohOZn()
                        return true
                    }
                    if (controller.applyMode(null)) return true
                }
                event.keyCode == KeyEvent.KEYCODE_LAST_CHANNEL
            }
            25 -> {
                var switched = false
                if (event.keyCode == KeyEvent.KEYCODE_LAST_CHANNEL) {
                    val viewModel = fragment.viewModel
                    val ids = viewModel.channels().map { it.afTFiDhiMN }
                    // With one channel or none there is nothing to switch to, and the key is not taken.
                    if (ids.size > 1) {
                        val next = ids.indexOf(viewModel.currentChannelId()) + 1
                        viewModel.playChannelId(ids[if (next > ids.lastIndex) 0 else next])
                        switched = true
                    }
                }
                switched
            }
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
