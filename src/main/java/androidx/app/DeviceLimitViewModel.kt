package androidx.app

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.mimetec.ministra.presentation.fragments.auth.device.model.UiDevice

/**
 * The device-limit step of the sign-in: the account's devices (the screen's argument
 * `deviceList`) and, once the user chooses one to sign out, that device, which the step hands back
 * to the sign-in. [state] holds the step's [DeviceLimitState].
 */
class DeviceLimitViewModel(handle: SavedStateHandle) : ViewModel() {
    @JvmField
    val state = gq07hbcOEN(DeviceLimitState(handle.get<ArrayList<UiDevice>>("deviceList").orEmpty(), null))

    /** The user chose [device] to sign out: the step ends with it. */
    fun releaseDevice(device: UiDevice) {
        state.setValue((state.vllQqtAip8() as DeviceLimitState).copy(released = device))
    }
}

/** What the device-limit step shows: the devices, and the one chosen to sign out (the step's result). */
data class DeviceLimitState(
    @JvmField val devices: List<UiDevice>,
    @JvmField val released: UiDevice?,
)
