package androidx.app

import android.view.ViewGroup
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.RecyclerView

/**
 * The TV guide's rows as its list ([com.mimetec.ministra.ui.widget.guide.GuideRecyclerView]) lays
 * them out: each row's header (its channel) and then its cells along the time line, each on a card;
 * the focus and the press of a cell's card go to [callbacks].
 */
class GuideAdapter(private val callbacks: TvGuideCallbacks) : TimelineAdapter() {
    private val items = ArrayList<Any>()
    private val spans = ArrayList<IntRange?>()

    /** Shows [rows]; the list's time line starts at their earliest cell. */
    fun submit(rows: List<Y6ERvQqXuQ>) {
        items.clear()
        spans.clear()
        hourEntries.clear()
        for (row in rows) {
            // A cell of no length (a programme over before the time line starts) has no card.
            val cells = row.cells.filter { it.endMs > it.startMs }
            hourEntries.add(items.size)
            items.add(row.afTFiDhiMN)
            spans.add(if (cells.isEmpty()) null else items.size until items.size + cells.size)
            items.addAll(cells)
        }
        notifyDataSetChanged()
        val origin = rows.flatMap { it.cells }.minOfOrNull { it.startMs } ?: -1L
        if (origin != rate) {
            rate = origin
            changeListener?.setRate(origin)
        }
    }

    override fun spanAt(row: Int): IntRange? = spans.getOrNull(row)

    override fun boundsOf(position: Int, bounds: LongArray) {
        val cell = items[position] as zOUGxx5CJU
        bounds[0] = cell.startMs
        bounds[1] = cell.endMs
    }

    override fun selectPosition(row: Int) {
        callbacks.focusedIndex = row
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = CardHolder(ComposeView(parent.context))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as CardHolder).bind(items[position])
    }

    /** A card's view: it takes the focus itself, and shows it. */
    inner class CardHolder(private val view: ComposeView) : RecyclerView.ViewHolder(view) {
        private val focused = mutableStateOf(false)
        private var item: Any? = null

        init {
            view.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
            view.setOnFocusChangeListener { _, hasFocus ->
                focused.value = hasFocus
                val cell = item
                if (hasFocus && cell is zOUGxx5CJU) callbacks.setFocus(cell.content)
            }
            view.setOnClickListener { (item as? zOUGxx5CJU)?.let { callbacks.click(it.content) } }
        }

        fun bind(item: Any) {
            this.item = item
            view.setContent { GuideCard(item, focused.value) }
        }
    }
}
