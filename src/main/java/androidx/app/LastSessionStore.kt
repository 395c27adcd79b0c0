package androidx.app

import android.content.Context

/**
 * The last session of this device, kept in the SharedPreferences "last_session": the channel
 * watched last. [source] answers it as what played (a live channel), or null; [current] answers
 * its id (-1 for none).
 */
open class LastSessionStore(context: Context) : s6L2dZVYxg() {
    private val preferences = context.getSharedPreferences("last_session", Context.MODE_PRIVATE)

    override fun T2EDv6UuAB(): Int = preferences.getInt(CHANNEL_ID, -1)

    val source: hHYyTQn6Y7 = object : hHYyTQn6Y7() {
        override suspend fun execute(params: Any?): Any? = T2EDv6UuAB().takeIf { it != -1 }?.let { jXX025tuZg(it) }
    }

    val current: zS16XCQMrL = object : zS16XCQMrL() {
        override suspend fun execute(params: Any?): Any? = T2EDv6UuAB()
    }

    companion object {
        const val CHANNEL_ID = "channel_id"
    }
}
