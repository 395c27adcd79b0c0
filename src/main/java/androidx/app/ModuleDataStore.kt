package androidx.app

import android.content.Context
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/** The portal modules (tv, vod, radio, ...) the app keeps on disk. */
class ModuleDataStore(context: Context) {
    private val preferences = context.getSharedPreferences("modules", Context.MODE_PRIVATE)

    fun loadModules(): List<String> =
        preferences.getString("modules", null)?.let { Json.decodeFromString(ListSerializer(String.serializer()), it) }.orEmpty()
}
