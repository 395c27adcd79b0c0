/*
 * Backs a channel list screen. It stores the received channels and their groups, shows the
 * channels of the chosen group with the playing one marked, and reacts to taps. click emits an id
 * into channelClicks or groupClicks, and the collectors started at construction then open a
 * channel or switch the group. handleChannelsReceived fills groupModels and allChannels, and the
 * playback service's current-channel stream re-marks the playing row. Lists reach the screen as
 * RVAdapterLD values and viewState fields, and one-shot actions go out as SingleLiveDataEvent
 * values.
 */
package com.mimetec.ministra.presentation.widgets.player.fragments

import androidx.app.AnalyticsTracker
import androidx.app.BaseViewModel
import androidx.app.ChannelGroup
import androidx.app.ChannelRecord
import androidx.app.ChannelWithProgram
import androidx.app.ChannelsFragmentViewState
import androidx.app.GroupModel
import androidx.app.LiveDataRepository
import androidx.app.PlaybackManager
import androidx.app.PlaybackService
import androidx.app.PlaybackServiceFactory
import androidx.app.RVAdapterLD
import androidx.app.Router
import androidx.app.SingleLiveDataEvent
import androidx.app.TranslationKey
import androidx.app.TranslationsRepository
import androidx.app.VTyQQu5xIr
import androidx.app.ViewModelFactoryHost
import androidx.app.asVod
import androidx.app.toChannelModel
import androidx.app.toGroupModel
import androidx.app.toPaymentData
import androidx.app.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class ChannelsFragmentViewModel(
        playbackServiceFactory: PlaybackServiceFactory,
        private val liveDataRepository: LiveDataRepository,
        private val translationsRepository: TranslationsRepository,
        @JvmField val channelRepository: ViewModelFactoryHost?,
        @JvmField val analyticsTracker: AnalyticsTracker?,
        @JvmField val router: Router?,
) : BaseViewModel() {

    /**
     * Set by openChannel just before openChannelEvent fires, so observers of that event can read
     * the chosen channel here.
     */
    var selectedChannel: ChannelRecord? = null

    /**
     * Receives the payment data when a tapped channel is not available; while it is null, such
     * taps do nothing.
     */
    var openChannelListener: PlaybackManager? = null

    @JvmField
    val viewState = ChannelsFragmentViewState(20)

    val programItems = RVAdapterLD()
    val channelItems = RVAdapterLD()
    val groupItems = RVAdapterLD()

    /** The list's styles, once they arrive ([handleStylesReceived]); the list is drawn with them. */
    @JvmField
    val rawChannelsState = RVAdapterLD()

    val openChannelEvent = SingleLiveDataEvent<Unit>()
    val scrollPosition = SingleLiveDataEvent<Int>()

    /**
     * The last full channel list given to loadChannels. Group switches and current-channel updates
     * refilter it, and openChannel looks ids up in it.
     */
    private val allChannels = arrayListOf<ChannelWithProgram>()
    /**
     * The groups last given to setGroups, searched by id when a group is tapped.
     */
    private val groupModels = arrayListOf<ChannelGroup>()

    val groupClicks = MutableSharedFlow<Int>()
    val channelClicks = MutableSharedFlow<Int>()

    /**
     * Each current-channel id from the service reruns the filter, so the playing channel's row is
     * marked without reloading.
     */
    private val playbackService: PlaybackService = playbackServiceFactory.create().also { service ->
        launch {
            service.observeCurrentChannelId().collect { channelId -> applyChannelFilter(channelId) }
        }
    }

    init {
        launchSafely {
            channelClicks.collect { channelId -> openChannel(channelId) }
        }

        launch {
            groupClicks.collect { groupId -> selectChannel(groupId) }
        }

        // The placeholder text is set once here; loadChannels only toggles whether it shows.
        viewState.placeholderText.set(translationsRepository.translate(TranslationKey.NO_CHANNELS))
    }

    /**
     * Makes the group with this id the selected one and rebuilds the groups and rows from copies
     * of the stored lists. The copies are needed because setGroups and loadChannels clear those
     * same lists before refilling them. An unknown id changes nothing.
     */
    private suspend fun selectChannel(groupId: Int) {
        val list = groupModels
        list.firstOrNull { group: ChannelGroup -> group.id == groupId }?.let { groupModel ->
            viewState.selectedGroup.set(groupModel.toGroupModel(true, translationsRepository))
            setGroups(ArrayList(list))
            loadChannels(ArrayList(allChannels))
        }
    }

    /**
     * Unlike loadChannels, this leaves the loading flag, the placeholder and the scroll position
     * as they are, and a null id marks no row as current.
     */
    private fun applyChannelFilter(currentChannelId: Int?) {
        val all = ArrayList(allChannels)
        allChannels.clear()
        allChannels.addAll(all)
        val groupToSelect: Int = viewState.selectedGroup.get()?.id ?: -1
        // -2 keeps only flagged channels, -1 keeps all of them
        val filteredChannels = all.filter { data ->
            when (groupToSelect) {
                -2 -> data.channel.selected
                -1 -> true
                else -> data.channel.group.id == groupToSelect
            }
        }
        channelItems.value = filteredChannels.map { (cd, epg) ->
            cd.toChannelModel(epg, currentChannelId != null && currentChannelId == cd.id)
        }
    }

    private fun openChannel(channelId: Int) {
        // first throws NoSuchElementException when no stored channel has this id, for example
        // before any channels have arrived.
        allChannels.first { it.channel.id == channelId }.channel.let {
            if (it.available) {
                selectedChannel = it
                openChannelEvent.value = Unit
            } else {
                openChannelListener?.handleAccessError(it.asVod().toPaymentData())
            }
        }
    }

    override fun onError(e: Throwable) {
    }

    fun handleStylesReceived(styles: Map<*, *>) {
        rawChannelsState.value = styles
    }

    /**
     * The portal's channels ([VTyQQu5xIr]) have arrived: the groups are the default ones and the
     * channels' genres, and the rows the channels of the group chosen.
     */
    fun handleChannelsReceived(channels: List<*>) {
        launch {
            val loaded = channels.map { ChannelWithProgram(ChannelRecord.of(it as VTyQQu5xIr), null) }
            // setGroups must run first, because loadChannels filters by the selected group, which
            // setGroups may have just chosen. distinct drops repeated genres by equality, so ten
            // channels of one genre add a single group.
            setGroups(defaultGroups + loaded.map { it.channel.group }.distinct())
            loadChannels(loaded)
        }
    }

    /** A row of the list is tapped: [flow] ([channelClicks] or [groupClicks]) takes its id. */
    fun click(flow: MutableSharedFlow<Int>, id: Int) {
        // The emit runs in a coroutine, so the tapping caller never waits for the collector.
        launch { flow.emit(id) }
    }

    private fun setGroups(groups: List<ChannelGroup>) {
        groupModels.clear()
        groupModels.addAll(groups)
        val selectedGroupId = viewState.selectedGroup.get()?.id
        // A group is flagged only when its id equals the stored selection; with no selection, none
        // is flagged.
        val groupList = groups.map { group: ChannelGroup -> group.toGroupModel(selectedGroupId != null && group.id == selectedGroupId, translationsRepository) }
        val selectedGroup: GroupModel? = groupList.find(GroupModel::selected)

        val dataList = ArrayList(groupList)
        // Example: if the stored selection is 7 and no group has id 7, the first group becomes
        // selected both in viewState and in the shown list. An empty list leaves the selection
        // untouched.
        if (dataList.isNotEmpty() && selectedGroup == null) {
            viewState.selectedGroup.set(dataList[0])
            dataList[0] = dataList[0].copy(selected = true)
        }
        groupItems.value = dataList

    }

    private suspend fun loadChannels(channels: List<ChannelWithProgram>) {
        allChannels.clear()
        allChannels.addAll(channels)
        // Suspends until the current-channel stream gives one value, then uses only that value.
        val currentChannelId: Int? = liveDataRepository.observeCurrentChannel().first()
        val selectedGroupId = viewState.selectedGroup.get()?.id ?: -1
        // -2 keeps only flagged channels, -1 keeps all of them
        val channelsFiltered = channels.filter { data ->
            when (selectedGroupId) {
                -2 -> data.channel.selected
                -1 -> true
                else -> selectedGroupId == data.channel.group.id
            }
        }

        val list = channelsFiltered.map { (channelData, epg) ->
            channelData.toChannelModel(epg, currentChannelId == channelData.id)
        }

        viewState.loading.set(false)
        viewState.placeHolder.set(list.isEmpty())

        // This is -1 when no channel is playing or the playing one falls outside the filtered
        // rows. scrollPosition is set before channelItems.
        val currentChannelPosition = list.indexOfFirst { channelModel -> currentChannelId == channelModel.id }
        scrollPosition.value = currentChannelPosition
        channelItems.value = list
    }

    override fun onFlowError(e: Throwable) {
    }

    override fun cancelScopes() {
        launch {
            super.cancelScopes()
        }
    }

    companion object {
        /**
         * These come before the genre groups, so when nothing is selected yet, setGroups picks
         * FAVORITES as the first entry.
         */
        val defaultGroups: List<ChannelGroup> = listOf(ChannelGroup.FAVORITES, ChannelGroup.ALL)

    }


}
