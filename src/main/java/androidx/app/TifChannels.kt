package androidx.app

import android.content.ComponentName
import android.content.ContentValues
import android.content.Context
import android.media.tv.TvContract
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonPrimitive

/** The TV input's channel rows in the system's TV provider: one row a channel of the account. */
object TifChannels {
    const val INPUT_SERVICE = "com.mimetec.ministra.player.tif.TifTvInputService"

    fun inputId(context: Context): String = TvContract.buildInputId(ComponentName(context.packageName, INPUT_SERVICE))

    /** Replaces the input's rows by the given channels; the channel's id is kept as its network id. */
    @JvmStatic
    fun write(context: Context, channels: List<*>) {
        val input = inputId(context)
        val resolver = context.contentResolver
        resolver.delete(TvContract.buildChannelsUriForInput(input), null, null)
        channels.forEach {
            val channel = it as JsonObject
            val values = ContentValues().apply {
                put(TvContract.Channels.COLUMN_INPUT_ID, input)
                put(TvContract.Channels.COLUMN_DISPLAY_NAME, channel["name"]?.jsonPrimitive?.content)
                put(TvContract.Channels.COLUMN_DISPLAY_NUMBER, channel["number"]?.jsonPrimitive?.content)
                put(TvContract.Channels.COLUMN_ORIGINAL_NETWORK_ID, channel["id"]!!.jsonPrimitive.int)
            }
            resolver.insert(TvContract.Channels.CONTENT_URI, values)
        }
    }
}
