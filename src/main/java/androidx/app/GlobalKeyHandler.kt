package androidx.app

import android.view.KeyEvent
import androidx.fragment.app.Fragment
import com.mimetec.ministra.presentationtv.activity.LaunchActivity

/** A key handler over two functions, the one for key presses and the one for key releases. */
class GlobalKeyHandler(
    private val onDown: Function1<Any?, Any?>,
    private val onUp: Function1<Any?, Any?>,
    @JvmField val kind: Int,
) : KeyEventHandler {
    /**
     * The handler of a page of the bar ([BaseLaunchFragment]): the remote's channel keys go to the
     * shell's player while it shows in its preview (full screen, the player's own handler takes them).
     */
    constructor(page: Fragment, kind: Int) : this(
        { event ->
            (page.activity as? LaunchActivity)?.getPlayerFragment()?.playerOptionsController
                ?.takeIf { it.currentMode != PreviewType.FULLSCREEN }?.onChannelKey(event as KeyEvent) == true
        },
        { false },
        kind,
    )

    override fun onKeyDown(event: KeyEvent): Boolean = onDown(event) as Boolean

    override fun onKeyUp(event: KeyEvent): Boolean = onUp(event) as Boolean
}
