package androidx.app

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.NavHostFragment
import com.uainettv.app.tv.R

/**
 * The base of the TV shell's activity: a Hilt activity (its component injects it once the context
 * is there, and makes its Hilt view models) that shows the shell's layout and hands the layout's
 * root to [onContentViewCreated]. [navigationHost] is the navigation of the layout's screen
 * container.
 */
abstract class BaseTvActivity : m00H0xcE3g(), xs7rP2Lz22 {
    abstract val viewModel: C2vAV1vkzr

    lateinit var translationsRepository: TranslationsRepository

    @Volatile
    private var componentManager: Lmn1Sec7Aj? = null
    private val componentManagerLock = Any()
    private var savedStateHolder: K99a3VXPB2? = null

    @JvmField
    var injected = false

    init {
        BlgJyeH2hp {
            if (!injected) {
                injected = true
                (vllQqtAip8() as BaseTvActivity_GeneratedInjector).injectBaseTvActivity(this)
            }
        }
    }

    fun componentManager(): Lmn1Sec7Aj = componentManager ?: synchronized(componentManagerLock) {
        componentManager ?: Lmn1Sec7Aj(this as Activity).also { componentManager = it }
    }

    override fun vllQqtAip8(): Any = componentManager().vllQqtAip8()

    override fun Z4KV9vcMjJ(): uPYi6d2MLG = RjYPNHdtGT.e2NJ0qHEzH(this, super.Z4KV9vcMjJ())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val holder = componentManager().cC1sgvUUTE()
        savedStateHolder = holder
        if (holder.Z4KV9vcMjJ()) {
            holder.SBFrZRdaGC(NKIP9ZsUeT())
        }
        setContentView(R.layout.tv_activity_launch)
        onContentViewCreated(findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))
    }

    override fun onDestroy() {
        super.onDestroy()
        savedStateHolder?.BPF3XePam4 = null
    }

    open fun onContentViewCreated(rootView: View) {
    }

    /** The navigation of the screen container, null before the container has its host. */
    fun navigationHost(): NavigationHost? =
        (supportFragmentManager.findFragmentById(R.id.fragment_container) as? NavHostFragment)?.let { NavigationHost(it.navController) }
}
