package androidx.app

import android.view.View
import androidx.paging.LoadState
import com.mimetec.ministra.presentationtv.fragment.vod.TvVodMainFragment
import com.mimetec.ministra.presentationtv.fragment.vod.classic.v1_0.TvVodClassicFragment
import com.mimetec.ministra.presentationtv.fragment.vod.result.model.VodScreenState
import com.uainettv.app.tv.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Coroutine bodies of several owners in one class; kind picks the one: 8 is the TV welcome flow's
 * effect once the user signed in for the TV input setup, which hands back to the setup. Built with
 * a screen (the TV VOD page), the body collects [argument], a flow, for the page's view: 4 shows
 * the sections once the page says they show, 5 shows the sections of each VOD screen chosen.
 */
class CiPbcZ8xOa(
    private val target: Any?,
    private val argument: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : zt9B2FpbjC {
    private var screen: Any? = null

    constructor(owner: Any?, flow: Any?, completion: Continuation<*>?, screen: Any?, kind: Int) : this(owner, flow, completion, kind) {
        this.screen = screen
    }

    override fun NPKaqXDmoF(first: Any?, second: Any?): Any? {
        val body: suspend CoroutineScope.() -> Unit = when (kind) {
            3 -> {
                // the TV VOD catalogue page's grid (target): whether its titles load, and whether a
                // loaded filter finds none, go to the page's view model
                {
                    val grid = target as zf0ukjz6Gm
                    val viewModel = (argument as TvVodClassicFragment).getViewModel()
                    grid.loadStateFlow.collect {
                        viewModel.refreshState.value = it?.refresh is LoadState.Loading
                        if (it?.refresh is LoadState.NotLoading) viewModel.emptyState.value = grid.itemCount == 0
                    }
                }
            }
            4 -> {
                {
                    (argument as Flow<*>).collect {
                        (screen as TvVodMainFragment).view?.findViewById<View>(R.id.vod_sections_container)?.visibility =
                            if (it == true) View.VISIBLE else View.INVISIBLE
                    }
                }
            }
            5 -> {
                { (argument as Flow<*>).collect { if (it != null) (screen as TvVodMainFragment).showVodSections(it as VodScreenState) } }
            }
            8 -> {
                { (argument as pfMPXB0LfY).invoke(Unit) }
            }
            else -> error("Unknown kind $kind")
        }
        @Suppress("UNCHECKED_CAST")
        return (body as Function2<Any?, Any?, Any?>).invoke(first, second)
    }
}
