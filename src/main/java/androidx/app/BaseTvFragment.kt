package androidx.app

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import com.mimetec.ministra.presentationtv.activity.LaunchActivity
import com.uainettv.app.tv.R

/**
 * The base of the TV screens that are Hilt fragments: the app's object graph injects them when
 * they attach and makes their view models, and [layoutKind] picks the layout of their view
 * (kind 5: the player's); a screen with another layout makes its view itself. A screen that gives a
 * [previewConfiguration] has the shell show the player so while it is resumed.
 */
abstract class BaseTvFragment(private val layoutKind: Int) : TqUTlA0ZNQ(), xs7rP2Lz22 {
    private val componentManager by lazy { gjTGGUTRiM(this) }
    private var componentContext: RPJ6fER3ns? = null
    private var injected = false

    abstract val viewModel: ViewModel

    /** Where the screen wants the shell's player, or null to leave it where it is. */
    open val previewConfiguration: PlayerConfiguration?
        get() = null

    /** The shell the screen is shown in, when it is the TV shell. */
    val launchActivity: LaunchActivity?
        get() = activity as? LaunchActivity

    /** The lifecycle of the screen's view. */
    val viewLifecycleScope: LifecycleScope
        get() = C4YUOrb71I.of(viewLifecycleOwner)

    override fun C7ksjG6BPK() {
        super.C7ksjG6BPK()
        val configuration = previewConfiguration ?: return
        (activity as? PlayerHost)?.applyPlayerConfiguration(configuration)
    }

    override fun vllQqtAip8(): Any = componentManager.vllQqtAip8()

    override fun NPKaqXDmoF(): Context? {
        val base = super.NPKaqXDmoF() ?: return null
        return componentContext ?: RPJ6fER3ns(base, this).also { componentContext = it }
    }

    override fun Z4KV9vcMjJ(): uPYi6d2MLG = RjYPNHdtGT.fFV8elLbdK(this, super.Z4KV9vcMjJ())

    override fun H8Duef2tmj(context: Context) {
        super.H8Duef2tmj(context)
        if (!injected) {
            injected = true
            (vllQqtAip8() as BaseTvFragmentInjector).injectBaseTvFragment(this)
        }
    }

    override fun XPgliqoA4j(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.XPgliqoA4j(savedInstanceState)
        return inflater.cloneInContext(RPJ6fER3ns(inflater, this))
    }

    override fun DEOhqUGr3E(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        when (layoutKind) {
            5 -> inflater.inflate(R.layout.tv_fragment_player, container, false)
            else -> super.DEOhqUGr3E(inflater, container, savedInstanceState)
        }
}
