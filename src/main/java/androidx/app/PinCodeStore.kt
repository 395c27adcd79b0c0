package androidx.app

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Whether parental control is on for this device, kept in the SharedPreferences "pin_code_store". */
class PinCodeStore(context: Context) : aM2oqjcrMY() {
    private val preferences = context.getSharedPreferences("pin_code_store", Context.MODE_PRIVATE)
    private val state = MutableStateFlow(preferences.getBoolean(ENABLED, false))

    val enabled: StateFlow<Boolean> get() = state

    /** Parental control as the player follows it: on while the store has it on. */
    override fun afTFiDhiMN(): StateFlow<Boolean> = enabled

    fun setEnabled(enabled: Boolean) {
        preferences.edit().putBoolean(ENABLED, enabled).apply()
        state.value = enabled
    }

    companion object {
        const val ENABLED = "parental_control_enabled"
    }
}
