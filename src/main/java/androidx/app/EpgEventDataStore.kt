/*
 * Keeps the waiting channel ids in the preferences as one comma-joined string.
 */
package androidx.app

import android.content.Context

/** [EpgEventData] kept in the app's preferences, so that it outlives the process. */
class EpgEventDataStore(context: Context) : EpgEventData {
    private val preferences = context.getSharedPreferences("epg_event_data", Context.MODE_PRIVATE)

    /**
     * The empty check matters because splitting "" gives one blank item, which toInt rejects.
     */
    override fun loadChannelIds(): List<Int>? = preferences.getString(KEY, null)
        ?.let { ids -> if (ids.isEmpty()) emptyList() else ids.split(',').map(String::toInt) }

    override fun saveChannelIds(channelIds: List<Int>?) {
        // A null list stores null, which removes the key, so the next load gives null again.
        preferences.edit().putString(KEY, channelIds?.joinToString(",")).apply()
    }

    private companion object {
        const val KEY = "channel_ids"
    }
}
