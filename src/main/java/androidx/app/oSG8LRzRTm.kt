package androidx.app

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.uainettv.app.tv.R
import com.mimetec.ministra.presentationtv.fragment.vod.TvVodMainFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

/**
 * Collections of the TV VOD page's event flows, for its view's lifetime, picked by [kind]. Kind 0:
 * the details page its view model asks for opens over the sections. Kind 1: a title pressed in
 * the sections goes to the view model.
 */
class oSG8LRzRTm(
    private val owner: Any?,
    private val flow: Flow<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val fragment: TvVodMainFragment,
    private val kind: Int,
) : zt9B2FpbjC {
    override fun NPKaqXDmoF(first: Any?, second: Any?): Any? {
        val body: suspend CoroutineScope.() -> Unit = {
            flow.collect {
                when (kind) {
                    0 -> showDetails(it as VodDestination)
                    1 -> fragment.getViewModel().onMovieClicked(it as UiVodItem)
                    else -> throw IllegalStateException("kind $kind")
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        return (body as Function2<Any?, Any?, Any?>).invoke(first, second)
    }

    /** The film's or series' details page, over the sections until back closes it. */
    private fun showDetails(destination: VodDestination) {
        val details: Fragment = if (destination.isSeries) Rz3bCbuDjF() else vVZ4I71D97()
        details.arguments = Bundle().apply { putInt("extra_vod_id", destination.id) }
        fragment.childFragmentManager.beginTransaction().replace(R.id.vod_sections_container, details)
            .addToBackStack(null).commit()
    }
}
