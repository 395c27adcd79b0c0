/*
 * Holds the state behind a TV notification dialog: handleNotification sorts each incoming
 * notification into portal messages, shown one at a time with the rest queued in arrival order, or
 * program reminders, kept newest first. Both lists are skipped for duplicates.
 * onMessagePositiveClick moves the queue forward, and hasContent turns true while either a
 * reminder or a message is present. The class also tracks a chosen channel filter through
 * selectedIndex and applyItem, and play hands a channel URL to the playback controller.
 */
package com.mimetec.ministra.presentationtv.fragment.notification

import androidx.app.BaseViewModel
import androidx.app.ChannelItem
import androidx.app.ChannelNotification
import androidx.app.ChannelRecord
import androidx.app.Favorite
import androidx.app.PlaybackServiceFactory
import androidx.app.ProgramNotification
import androidx.app.Repository
import androidx.app.SingleItemJobGuard
import androidx.app.TextItem
import androidx.app.TranslationKey
import androidx.app.TranslationsRepository
import androidx.app.loadItem
import androidx.app.MutableStateFlow
import kotlinx.coroutines.flow.update
import android.net.Uri
import android.os.Bundle
import androidx.app.ChannelsFilterManager
import androidx.app.VTyQQu5xIr
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

import com.mimetec.ministra.presentationtv.fragment.notification.model.TvNotification

class TvNotificationDialogViewModel(
    playbackServiceFactory: PlaybackServiceFactory,
    @JvmField val channelRepository: Repository?,
    private val programRepository: Repository?,
    private val playlistRepository: Repository?,
    private val translationsRepository: TranslationsRepository
) : BaseViewModel(playbackServiceFactory) {

    companion object {
        // Switches back to "all channels" when the current filter does not match the item.
        @JvmStatic
        suspend fun refreshFilteredChannels(viewModel: TvNotificationDialogViewModel, item: ChannelRecord) {
            val filter = viewModel.channelsFilterManager.dataSource.getProgram(viewModel.selectedIndex).loadItem()

            when {
                // Because && binds tighter than ||, this reads as (a channel filter whose id
                // differs from the item's channel) or (a favorites filter while the item is not
                // hidden). A channel filter with id 5 and an item on channel 7 takes this branch,
                // and so does a Favorite filter with isHidden false.
                filter is ChannelItem && item.channel.id != filter.id ||
                        filter is Favorite && !item.isHidden -> {
                    // applyItem adds this item to the filters only when no equal one is there,
                    // then points selectedIndex at it.
                    viewModel.applyItem(
                        TextItem(
                            id = -1,
                            label = viewModel.translationsRepository[TranslationKey.ALL_CHANNELS].toString()
                        )
                    )
                }
            }
        }
    }

    private val operationGuard: SingleItemJobGuard = SingleItemJobGuard()

    // displaying ----------------------------------------------------------------------------------

    private val _notifications: MutableStateFlow<List<ProgramNotification>> =
        MutableStateFlow(emptyList())

    private val _lastShownNotification: MutableStateFlow<ChannelNotification?> =
        MutableStateFlow(value = null)

    /**
     * Messages waiting behind the shown one. They are appended at the end and taken from the
     * front, so they appear in arrival order.
     */
    private val pendingNotifications = mutableListOf<ChannelNotification>()

    fun handleNotification(notification: TvNotification) {
        when (notification) {
            is ChannelNotification -> {
                val id = notification.id
                val lastShownNotification = _lastShownNotification.value

                // An id equal to the shown message or to any waiting one is dropped. The same
                // message therefore never appears twice, whether on screen or in the queue.
                if (lastShownNotification?.id == id
                    || pendingNotifications.find { it.id == id } != null
                ) {
                    return
                }

                // Only the first message while none is shown goes straight to the screen. Any
                // others wait until onMessagePositiveClick.
                if (lastShownNotification == null) {
                    _lastShownNotification.update {
                        return@update notification
                    }
                } else {
                    pendingNotifications += notification
                }
            }

            is ProgramNotification -> {
                // A reminder counts as a duplicate only when both programId and channelId match.
                // The same program on another channel is kept as a separate entry.
                val index = _notifications.value.indexOfFirst {
                    it.programId == notification.programId &&
                            it.channelId == notification.channelId
                }

                if (index < 0) {
                    // Prepending keeps the newest reminder first. For example, [A] followed by B
                    // gives [B, A].
                    _notifications.update { listOf(notification) + it }
                }
            }
        }
    }

    /** The reminders on screen, newest first. */
    @JvmField
    val notifications: MutableStateFlow<List<ProgramNotification>> = _notifications

    /** The portal's message on screen, or null. */
    @JvmField
    val lastShownNotification: StateFlow<ChannelNotification?> = _lastShownNotification

    /** Whether the dialog has something to show: a reminder or a message. */
    val hasContent: Flow<Boolean> = combine(_notifications, _lastShownNotification) { reminders, message ->
        reminders.isNotEmpty() || message != null
    }

    // channel filter ------------------------------------------------------------------------------

    val channelsFilterManager = ChannelsFilterManager()

    /** The index of the chosen filter among channelsFilterManager's. */
    var selectedIndex = 0

    /** Chooses the filter, offering it first when it is not among the filters yet. */
    fun applyItem(item: Any) {
        val filters = channelsFilterManager.dataSource.filters
        if (item !in filters) {
            filters += item
        }
        // The item is now in the list, either already present or just added, so indexOf finds it
        // by equality.
        selectedIndex = filters.indexOf(item)
    }

    // answers -------------------------------------------------------------------------------------

    /** Plays the channel in the player, once the playback service has a session. */
    fun play(channel: VTyQQu5xIr) {
        operationGuard.launch(this) {
            // Suspends until the playback connection emits its first non-null controller, then
            // plays the URL once with empty extras.
            playbackConnection.controllers.filterNotNull().first().controller.transportControls
                .playFromUri(Uri.parse(channel.url), Bundle())
        }
    }

    /** The message was read: the next waiting one is shown, if any. */
    fun onMessagePositiveClick() {
        // Takes the oldest waiting message, or null when the queue is empty. A null clears the
        // dialog's message, and hasContent then depends only on the reminders.
        _lastShownNotification.value = pendingNotifications.removeFirstOrNull()
    }

}
