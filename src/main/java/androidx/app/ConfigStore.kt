package androidx.app

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/**
 * One of the two stores of the operator's app configuration: the configuration as the catalogue
 * sent it, kept in the app's preferences, read as the record [decode] makes of it; [records]
 * follows it.
 */
class ConfigStore(context: Context, name: String, private val decode: (JsonObject) -> Any) {
    private val preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE)
    private val state = MutableStateFlow(preferences.getString(KEY, null)?.let { decode(Json.parseToJsonElement(it).jsonObject) })

    val records: StateFlow<Any?> get() = state

    /** The record, or null before the configuration was first fetched. */
    fun read(): Any? = state.value

    fun save(config: JsonObject) {
        preferences.edit().putString(KEY, config.toString()).apply()
        state.value = decode(config)
    }

    private companion object {
        const val KEY = "config"
    }
}
