package androidx.app

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.ContentValues
import android.content.Context
import android.media.tv.TvContract
import android.os.PersistableBundle
import com.mimetec.ministra.player.tif.TifEpgJobService
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonPrimitive

/** The TV input's channel rows in the system's TV provider: one row a channel of the account. */
object TifChannels {
    const val INPUT_SERVICE = "com.mimetec.ministra.player.tif.TifTvInputService"

    fun inputId(context: Context): String = TvContract.buildInputId(ComponentName(context.packageName, INPUT_SERVICE))

    /**
     * Replaces the input's rows by the given channels; the channel's id is kept as its network id.
     * The input's EPG job is scheduled to fill in their programs, daily.
     */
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
        val job = JobInfo.Builder(EPG_JOB_ID, ComponentName(context, TifEpgJobService::class.java))
            .setExtras(PersistableBundle().apply { putString(TifEpgJobService.bundleKeyInputId, input) })
            .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
            .setPeriodic(24 * 3600 * 1000L)
            .build()
        context.getSystemService(JobScheduler::class.java)!!.schedule(job)
    }

    const val EPG_JOB_ID = 1001
}
