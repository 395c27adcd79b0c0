package androidx.app

import androidx.recyclerview.widget.DiffUtil
import com.mimetec.ministra.presentationtv.fragment.settings.model.TvUiMainSettingsItem

/**
 * The item callbacks of the support page and the TV lists drawn by Compose, merged by the build;
 * [kind] picks the list. Rows are the same item when their titles are.
 */
class StateDiffCallback(@JvmField val kind: Int) : DiffUtil.ItemCallback<Any>() {
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean =
        oldItem.javaClass == newItem.javaClass && title(oldItem) == title(newItem)

    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem

    private fun title(item: Any): Any? = when (item) {
        is HeaderItem -> item.title
        is TextItem -> item.label
        is TitleRow -> item.title
        is EpisodeState -> item.title
        is MovieState -> item.title
        is TvUiMainSettingsItem -> item.title
        is CarouselState -> item.title
        is ContentState -> item.title
        is ButtonItem -> item.title
        is NavigationItem -> item.title
        is DescriptionItem -> item.title
        is MovieItem -> item.title
        else -> item
    }
}
