/*
 * The adapter wires itself to the binding at construction: it sets texts and listeners, installs
 * itself on the channel list and observes the view model's LiveData under the fragment's view
 * lifecycle. The channel and programme observers swap in new data and rebind every row. Each
 * channel row builds a nested horizontal Programs adapter scrolled by timeIndex. A programme click
 * goes to selectProgram, and the programCache observer routes the answer through open by the
 * programme's status.
 */
package androidx.app

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mimetec.ministra.presentation.activities.launch.LaunchActivity
import com.mimetec.ministra.presentation.fragments.tvguide.fragments.TvGuideFragment
import com.mimetec.ministra.presentation.widgets.epg.fragments.models.UiProgramItem
import com.uainettv.app.tv.R
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

/**
 * The view state of the phone TV guide, which its fragment keeps: the channel rows (a skeleton while
 * the channels load), each with the channel's programmes of the day scrolled to the time chosen, or
 * the no-programmes state; the no-channels state; the filter sheet opened from the page. A programme
 * pressed goes to the view model, and the one it hands back (programCache) is played, or, while it is
 * still to come, given to the reminder chooser.
 */
class LIRdgzJ6Di(private val fragment: TvGuideFragment, private val binding: qEvRx6No7z) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val viewModel = fragment.getViewModel()
    /**
     * translationsRepository must be set before this adapter is built, or the !! throws.
     */
    private val translations = fragment.translationsRepository!!
    /**
     * Rows mix channels (VTyQQu5xIr) and skeleton placeholders, and programs is keyed by a
     * channel's afTFiDhiMN. Both start empty, so nothing shows until the observers fire.
     */
    private var rows: List<*> = emptyList<Any>()
    private var programs: Map<*, *> = emptyMap<Any, Any>()

    init {
        binding.title.text = translations.afTFiDhiMN(TranslationKey.NAV_BAR_TV_GUIDE)
        binding.filterButton.text = translations.afTFiDhiMN(TranslationKey.TV_GUIDE_FILTER_TITLE)
        binding.errorLabel.text = translations.afTFiDhiMN(TranslationKey.EMPTY)
        // The error state's button reuses the filter button's text and listener, so both open the
        // same sheet.
        binding.errorButton.text = binding.filterButton.text
        val showFilters = View.OnClickListener { viewModel.filtersVisible.value = true }
        binding.filterButton.setOnClickListener(showFilters)
        binding.errorButton.setOnClickListener(showFilters)
        binding.channels.layoutManager = LinearLayoutManager(fragment.requireContext())
        binding.channels.adapter = this
        // The observers are tied to the view's lifecycle and stop when the view is destroyed;
        // viewLifecycleOwner throws if the adapter is built while the fragment has no view.
        val owner = fragment.viewLifecycleOwner
        // Any new row list or programme map rebinds every row, which also scrolls each programme
        // list to the chosen time again.
        viewModel.channelPlaceholders.observe(owner) { rows = it as List<*>; notifyDataSetChanged() }
        viewModel.programsList.observe(owner) { programs = it as Map<*, *>; notifyDataSetChanged() }
        viewModel.errorState.observe(owner) { binding.errorWidget.isVisible = it == true }
        // No data changes here; rebinding reruns timeIndex in each row, moving each programme list
        // to the time.
        viewModel.scrollToNowEvent.observe(owner) { notifyDataSetChanged() }
        viewModel.scrollToTopEvent.observe(owner) { binding.channels.scrollToPosition(0) }
        viewModel.scrollToChannelEvent.observe(owner) {
            // No match gives −1, which maxOf turns into position 0.
            binding.channels.scrollToPosition(maxOf(0, rows.indexOfFirst { (it as? VTyQQu5xIr)?.afTFiDhiMN == viewModel.selectedChannel?.afTFiDhiMN }))
        }
        viewModel.programCache.observe(owner) { open(it as TvProgram) }
    }

    private fun open(program: TvProgram) {
        // The cases are checked in order. A programme still to come opens the reminder chooser,
        // and one on air plays its channel with programme id −1. Otherwise only an archived
        // programme plays, with its own id; anything else does nothing.
        val status = ProgramUtils.status(program)
        when {
            status == ProgramStatus.NOT_STARTED -> ProgramNotificationDialogFragment().apply {
                arguments = bundleOf("program_item_extra" to program)
                // As the chooser goes, the programme's reminder mark follows what it set.
                lifecycle.addObserver(LifecycleEventObserver { _, event ->
                    if (event == Lifecycle.Event.ON_DESTROY) this@LIRdgzJ6Di.viewModel.checkReminder(program)
                })
            }.show(fragment.childFragmentManager, "program_notification")
            status == ProgramStatus.NOT_ENDED -> (fragment.requireActivity() as LaunchActivity)
                .showPlayerWidget(PlayerWidgetRequest(program.channelId, -1))
            program.isArchived -> (fragment.requireActivity() as LaunchActivity)
                .showPlayerWidget(PlayerWidgetRequest(program.channelId, program.programId))
        }
    }

    override fun getItemCount() = rows.size

    /**
     * Type 1 is a real channel row and 0 a skeleton placeholder; onCreateViewHolder inflates one
     * layout per type.
     */
    override fun getItemViewType(position: Int) = if (rows[position] is VTyQQu5xIr) 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == 1) ChannelRow(inflater.inflate(R.layout.item_tv_guide_channel, parent, false))
        else object : RecyclerView.ViewHolder(inflater.inflate(R.layout.item_tv_guide_channel_skeleton, parent, false)) {}
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Skeleton rows have nothing to bind. A channel missing from programs gets null, which the
        // row treats as not yet read rather than empty.
        val channel = rows[position] as? VTyQQu5xIr ?: return
        (holder as ChannelRow).bind(channel, programs[channel.afTFiDhiMN] as List<UiProgramItem>?)
    }

    /**
     * Where the time chosen falls among the programmes: the first that starts at or after it or is on
     * air at it; the hour chosen of the day, or now.
     */
    private fun timeIndex(items: List<UiProgramItem>): Int {
        // An hour from 0 to 23 means that hour today in the device's zone; any other value means
        // now. For example, 20 becomes today at 20:00 local time.
        val hour = viewModel.selectedTimeFilter
        val time = if (hour in 0..23) LocalDate.now().atTime(hour, 0).atZone(ZoneId.systemDefault()).toInstant() else Instant.now()
        // Takes the first programme that ends after the time. With programmes ending at 19:00,
        // 20:30 and 22:00 and a time of 20:00, this gives index 1. An empty list, or one where all
        // have ended, gives −1 and stays at 0.
        return maxOf(0, items.indexOfFirst { time.isBefore(it.endInstant) })
    }

    private inner class ChannelRow(view: View) : RecyclerView.ViewHolder(view) {
        val logo: ImageView = view.requireViewById(R.id.tv_guide_channel_item_widget_logo)
        val name: TextView = view.requireViewById(R.id.tv_guide_channel_item_widget_channel_name)
        val number: TextView = view.requireViewById(R.id.tv_guide_channel_item_widget_channel_number)
        val list: RecyclerView = view.requireViewById(R.id.tv_guide_channel_programs)
        val empty: TextView = view.requireViewById(R.id.tv_guide_no_programs_by_channel_error_label)

        init {
            list.layoutManager = LinearLayoutManager(view.context, LinearLayoutManager.HORIZONTAL, false)
            empty.text = translations.afTFiDhiMN(TranslationKey.EMPTY)
        }

        /** The channel, with its programmes once they are read (null before). */
        fun bind(channel: VTyQQu5xIr, items: List<UiProgramItem>?) {
            name.text = channel.vllQqtAip8
            number.text = channel.cC1sgvUUTE
            ImageBindings.loadImage(logo, channel.T2EDv6UuAB, null, false, false)
            // The no-programmes label shows only for a read, empty list; null and non-empty lists
            // both hide it.
            empty.isVisible = items?.isEmpty() == true
            // A fresh Programs adapter on every bind, so a recycled row never keeps another
            // channel's programmes.
            list.adapter = Programs(items.orEmpty())
            list.scrollToPosition(timeIndex(items.orEmpty()))
        }
    }

    private inner class Programs(val items: List<UiProgramItem>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object :
            RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_tv_guide_program, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = items[position]
            val view = holder.itemView
            view.requireViewById<TextView>(R.id.tv_guide_program_item_widget_start_time_label).text = item.time
            view.requireViewById<TextView>(R.id.tv_guide_program_item_widget_live_indicator_label).apply {
                text = translations.afTFiDhiMN(TranslationKey.TV_GUIDE_LIVE)
                isVisible = item.isLiveShown
            }
            view.requireViewById<TextView>(R.id.tv_guide_program_item_widget_program_name).text = item.title
            view.requireViewById<ProgressBar>(R.id.tv_guide_program_item_widget_progress).apply {
                // item.progress is scaled by 100 and truncated, so 0.427 becomes 42.
                progress = (item.progress * 100).toInt()
                isVisible = item.isLiveShown
            }
            view.requireViewById<View>(R.id.tv_guide_program_item_widget_archive_icon).isVisible = item.hasArchive
            view.requireViewById<View>(R.id.tv_guide_program_item_widget_notification_icon).isVisible = item.hasNotification
            // The click only tells the view model; playback or the reminder chooser follows when
            // programCache emits and open handles it.
            view.setOnClickListener { viewModel.selectProgram(item) }
        }
    }
}
