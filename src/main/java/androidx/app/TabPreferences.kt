package androidx.app

import android.content.Context

/**
 * The tab of the phone app's navigation bar the user chose last: a change of tab (the old and the
 * new index) is kept, and the new index is the answer.
 */
class TabPreferences(context: Context) : kAARKHxmOK() {
    private val preferences = context.getSharedPreferences("launch", Context.MODE_PRIVATE)

    override suspend fun execute(params: Any?): Any? {
        val newTab = (params as kotlin.Pair<*, *>).second as Int
        preferences.edit().putInt("selected_tab", newTab).apply()
        return newTab
    }
}
