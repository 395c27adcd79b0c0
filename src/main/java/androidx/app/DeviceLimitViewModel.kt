package androidx.app

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mimetec.ministra.presentation.fragments.auth.device.model.UiDevice
import kotlinx.coroutines.launch

/**
 * The device-limit step of the sign-in: the account's devices (the screen's argument
 * `deviceList`) and, once the user releases one, that device signed out of the household so the
 * sign-in can go on. [state] holds the step's [DeviceLimitState].
 */
class DeviceLimitViewModel(handle: SavedStateHandle, private val removeDevice: hHYyTQn6Y7) : ViewModel() {
    @JvmField
    val state = gq07hbcOEN(DeviceLimitState(handle.get<ArrayList<UiDevice>>("deviceList").orEmpty(), null, false))

    /** Signs [device] out on the portal; the step ends with it, or shows the list again if the portal refused. */
    fun releaseDevice(device: UiDevice) {
        val current = state.vllQqtAip8() as DeviceLimitState
        if (current.loading) {
            return
        }
        state.setValue(current.copy(loading = true))
        viewModelScope.launch {
            val removed = runCatching { removeDevice.execute(device.deviceId) == true }.getOrDefault(false)
            state.setValue(current.copy(released = if (removed) device else null, loading = false))
        }
    }
}

/** What the device-limit step shows: the devices, the one released (the step's result) and whether a release runs. */
data class DeviceLimitState(
    @JvmField val devices: List<UiDevice>,
    @JvmField val released: UiDevice?,
    @JvmField val loading: Boolean,
)
