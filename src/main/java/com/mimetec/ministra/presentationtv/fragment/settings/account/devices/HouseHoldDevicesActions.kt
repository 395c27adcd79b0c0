package com.mimetec.ministra.presentationtv.fragment.settings.account.devices

import kotlinx.coroutines.CoroutineScope
import androidx.app.FNXNxvn1cN
import androidx.app.N1XxB0pRxs
import androidx.app.UiDevice2
import kotlinx.coroutines.launch

/**
 * Signs [device] out of the household. When the portal removed it, the device goes on
 * removeEvents and the list is loaded again.
 */
fun TvHouseHoldDevicesViewModel.removeDevice(device: UiDevice2) {
    launch {
        if (args.execute(device.id) == true) {
            removeEvents.emit(device)
            reloadDevices()
        }
    }
}

/** Loads the device list again, in place of a load still running. */
fun TvHouseHoldDevicesViewModel.reloadDevices() {
    loadJob?.cQDsLxR5Kp(null)
    loadJob = N1XxB0pRxs(launch(block = FNXNxvn1cN(this, null, 7) as suspend CoroutineScope.() -> Unit))
}
