/*
 * Runs the coroutine picked by kind. Kind 1 collects the TV screen view model's style map and
 * applies the named styles to the screen's bound views at each emission.
 */
package androidx.app

import androidx.lifecycle.asFlow
import com.mimetec.ministra.presentation.fragments.tvchannels.TvFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Coroutines of the phone screens' views the build merged into one class, picked by [kind].
 * Kind 1: the TV channels screen styles its preview, app bar and remote button with the styles of
 * their names.
 */
class mSdmZpUCNi(@JvmField val owner: Any?, continuation: Continuation<*>?, @JvmField val kind: Int) : ScopeBlock() {
    override suspend fun run(scope: CoroutineScope) {
        when (kind) {
            1 -> {
                // Any owner other than a TvFragment fails this cast with ClassCastException.
                val fragment = owner as TvFragment
                // collect suspends until the scope ends, so every new style map restyles all nine
                // views again.
                fragment.vcBD6v17jb().zP8Zs8Nshx.asFlow().collect { value ->
                    val styles = value as Map<*, *>
                    // When the fragment has no binding, this map is skipped, but collection goes
                    // on and the next emission tries again.
                    val binding = fragment.marker ?: return@collect
                    // A name absent from the map gives a null style, which is handed to applyStyle
                    // as it is.
                    fun style(name: String) = styles[name] as Style?
                    CornerShapes.applyStyle(binding.XPgliqoA4j, style("channel_with_preview_content_placeholder"))
                    CornerShapes.applyStyle(binding.H5a5ZrpmJA.e2NJ0qHEzH, style("navigation_app_bar_back_button"))
                    CornerShapes.applyStyle(binding.previewImage, style("channel_with_preview_placeholder_image"))
                    CornerShapes.applyStyle(binding.previewChannelName, style("channel_with_preview_channel_name_label"))
                    CornerShapes.applyStyle(binding.previewProgramName, style("channel_with_preview_program_name_label"))
                    CornerShapes.applyStyle(binding.previewTime, style("channel_with_preview_time_label"))
                    CornerShapes.applyStyle(binding.previewSlider, style("channel_with_preview_slider"))
                    CornerShapes.applyStyle(binding.previewOverlay, style("channel_with_preview_overlay"))
                    CornerShapes.applyStyle(binding.q02GE00DSp, style("remote_controller_button"))
                }
            }
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
