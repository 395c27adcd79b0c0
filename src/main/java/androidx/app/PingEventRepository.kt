package androidx.app

import com.mimetec.ministra.datastore.api.userinfo.IUserInfoApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.Json

/**
 * The portal's events: while [events] is collected it pings the portal every [intervalMs] and
 * emits each event the answer lists. A ping that fails (no one signed in, no network) lists none.
 * Its collectors (the ping service, the TV shell) share one ping.
 */
class PingEventRepository(private val userInfoApi: IUserInfoApi, private val json: Json, private val intervalMs: Long) {
    val events: Flow<PingEvent> = flow {
        while (true) {
            val answer = runCatching { userInfoApi.getPing().decode<JsonElement?>(json) }.getOrNull() as? JsonObject
            for (event in (answer?.get("events") as? JsonArray).orEmpty()) {
                (event as? JsonObject)?.let(PingEvent::from)?.let { emit(it) }
            }
            delay(intervalMs)
        }
    }.shareIn(CoroutineScope(Dispatchers.IO), SharingStarted.WhileSubscribed())
}
