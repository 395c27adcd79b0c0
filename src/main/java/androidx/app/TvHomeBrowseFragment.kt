package androidx.app

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.leanback.app.RowsSupportFragment
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.HeaderItem
import androidx.leanback.widget.ListRow
import androidx.leanback.widget.ListRowPresenter
import androidx.leanback.widget.OnItemViewClickedListener
import androidx.leanback.widget.OnItemViewSelectedListener
import androidx.leanback.widget.Presenter
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import android.view.ContextThemeWrapper
import com.mimetec.ministra.presentationtv.activity.LaunchActivity
import com.mimetec.ministra.presentationtv.fragment.home.browse.TvHomeBrowseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The rows of the TV home (leanback's rows fragment): a row for each section the view model loads,
 * an item card for each of its items; choosing an item opens it (a channel plays in the shell's
 * player, full screen), focusing one shows it in the info panel. The home screen follows its
 * background ([Icm4rCPHFl]), its navigation ([uKTL61V6Cc]) and the state of its info panel
 * ([JXhZ3fZi5e]). Its view model comes from the app's object graph, as a Hilt fragment's does.
 */
open class TvHomeBrowseFragment : RowsSupportFragment(), xs7rP2Lz22 {
    private val componentManager by lazy { gjTGGUTRiM(this) }
    private var componentContext: RPJ6fER3ns? = null

    val viewModel: TvHomeBrowseViewModel by viewModels()

    override fun vllQqtAip8(): Any = componentManager.vllQqtAip8()

    override fun getContext(): Context? {
        val base = super.getContext() ?: return null
        return componentContext ?: RPJ6fER3ns(base, this).also { componentContext = it }
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = RjYPNHdtGT.fFV8elLbdK(this, super.defaultViewModelProviderFactory)

    /** The background the screen asks for. */
    @JvmField
    val Icm4rCPHFl = gq07hbcOEN()

    /** Where an item leads. */
    @JvmField
    val uKTL61V6Cc = gq07hbcOEN()

    /** The info panel: loading, an item's info, empty or an error. */
    @JvmField
    val JXhZ3fZi5e: amkV30JY0L = amkV30JY0L.of(MutableStateFlow(InfoLoading))

    val rowAdapter = ArrayObjectAdapter(ListRowPresenter())

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        return inflater.cloneInContext(ContextThemeWrapper(RPJ6fER3ns(inflater, this), androidx.leanback.R.style.Theme_Leanback))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adapter = rowAdapter
        onItemViewClickedListener = OnItemViewClickedListener { _, item, _, _ -> viewModel.onItemClicked(item as UiBrowseItem) }
        onItemViewSelectedListener = OnItemViewSelectedListener { _, item, _, _ -> (item as? UiBrowseItem)?.let(::showInfo) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.background.observe(viewLifecycleOwner) { Icm4rCPHFl.setValue(it) }
        viewModel.navigation.observe(viewLifecycleOwner) { uKTL61V6Cc.setValue(it) }
        viewModel.playbackEvent.observe(viewLifecycleOwner) { item ->
            if (item is UiChannelItem) (activity as? LaunchActivity)?.let { ActivityCallback(it, 5).invoke(item.id) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.infoState.collect { JXhZ3fZi5e.value = it }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.rows.collect(::fillRows)
        }
    }

    /**
     * The rows follow the view model's list (the first commit's `HomeActionHandler` kind 0): a row is
     * kept by its position, made when missing, and rows past the list are removed.
     */
    private fun fillRows(it: List<BrowseRow>) {
        it.forEachIndexed { index, rowData ->
            val title = rowData.title
            val items = rowData.items
            // Reuse happens only when the adapter already holds a ListRow at this position;
            // anything else leads to a new row.
            var row = (if (index < rowAdapter.size()) rowAdapter.get(index) else null) as? ListRow
            if (row == null) {
                row = ListRow(HeaderItem(title), ArrayObjectAdapter(CardPresenter()))
                // A new row is appended at the end of the adapter, not inserted at index, so
                // positions match list order only while rows are filled in sequence.
                rowAdapter.add(rowAdapter.size(), row)
            }
            // Runs for reused and new rows alike, so every row gets the latest items.
            (row.adapter as ArrayObjectAdapter).setItems(items, null)
            // The header is replaced, and the outer adapter notified for this index, only when the
            // title changed, which avoids redundant rebinds.
            if (row.headerItem.name != title) {
                row.headerItem = HeaderItem(title)
                rowAdapter.notifyArrayItemRangeChanged(index, 1)
            }
        }
        // Drops rows beyond the new list size, notified as one range.
        if (rowAdapter.size() > it.size) {
            rowAdapter.removeItems(it.size, rowAdapter.size() - it.size)
        }
    }

    private fun showInfo(item: UiBrowseItem) {
        when (item) {
            is UiChannelItem -> viewModel.showChannelInfo(item)
            is UiProgramItem -> viewModel.showProgramInfo(item)
            is UiRecordItem -> viewModel.showRecordInfo(item)
            is UiVodItem -> viewModel.showVodInfo(item)
            is UiRadioItem -> viewModel.showRadioInfo(item)
            else -> viewModel.showEmptyInfo()
        }
    }

    /** A card with the item's name (the art is a plain placeholder). */
    class CardPresenter : Presenter() {
        override fun onCreateViewHolder(parent: ViewGroup): ViewHolder = ViewHolder(TextView(parent.context).apply {
            isFocusable = true
            setBackgroundColor(Color.DKGRAY)
            setTextColor(Color.WHITE)
            setPadding(24, 24, 24, 24)
            layoutParams = ViewGroup.LayoutParams(320, 180)
        })

        override fun onBindViewHolder(viewHolder: ViewHolder, item: Any?) {
            (viewHolder.view as TextView).text = when (item) {
                is UiChannelItem -> item.name
                is UiProgramItem -> item.displayName
                is UiRecordItem -> item.title
                is UiVodItem -> item.name
                is UiRadioItem -> item.name
                is UiLinkItem -> item.title
                else -> ""
            }
        }

        override fun onUnbindViewHolder(viewHolder: ViewHolder) {
        }
    }
}
