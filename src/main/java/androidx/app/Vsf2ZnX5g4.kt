package androidx.app

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import com.mimetec.ministra.presentationtv.fragment.vod.classic.v1_0.TvVodClassicFragment
import com.mimetec.ministra.presentationtv.fragment.vod.classic.v1_0.TvVodClassicViewModel
import kotlinx.coroutines.launch

/**
 * The TV VOD catalogue page's callbacks, picked by [kind]: 0 a title of the grid pressed, which the
 * header tells of. The observers of its view model: 1 the catalogue's pages, which the grid shows;
 * 2 whether they load (loaded, the grid starts at its first title); 3 whether the filter finds
 * nothing (the header then gives the page's message); 4 the sort orders and 5 the header, which the
 * filter panel and the header show again; 6 the chips of the chosen filter; 7 the focus, which goes
 * to the grid; 8 the films to go on watching, whose row shows only with some.
 */
class Vsf2ZnX5g4(@JvmField val fragment: TvVodClassicFragment, @JvmField val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        val binding = fragment.binding
        when (kind) {
            0 -> fragment.getViewModel().headerState.value =
                TvVodClassicViewModel.toVodItem(value as VodItemInfo, fragment.translationsRepository as TranslationsRepository)
            1 -> fragment.gridAdapter?.let { grid ->
                @Suppress("UNCHECKED_CAST")
                fragment.viewLifecycleOwner.lifecycleScope.launch { grid.submitData(value as PagingData<Any>) }
            }
            2 -> if (value == false) binding?.e2NJ0qHEzH?.scrollToPosition(0)
            3 -> {
                if (value == true) fragment.getViewModel().showEmptyState()
                Vsf2ZnX5g4(fragment, 5).invoke(null)
            }
            4 -> binding?.qP06pjV24S?.setContent(RqAxAjMS4l(-941065813, f71CfLZj4n(fragment, 0), true))
            5 -> binding?.H5a5ZrpmJA?.setContent(RqAxAjMS4l(2015729647, VQ0bu6eT1s(0, binding, fragment), true))
            6 -> @Suppress("UNCHECKED_CAST") fragment.filtersAdapter?.submitList(value as List<Any>?)
            7 -> binding?.e2NJ0qHEzH?.requestFocus()
            8 -> {
                // The catalogue tells no share watched.
                val films = (value as List<*>?).orEmpty().map { MovieItem((it as VodItemInfo).title, 0) }
                fragment.continueWatchingAdapter?.submitList(films)
                binding?.XPgliqoA4j?.visibility = if (films.isEmpty()) View.GONE else View.VISIBLE
            }
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
