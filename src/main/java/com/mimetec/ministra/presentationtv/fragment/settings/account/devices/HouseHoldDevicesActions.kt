package com.mimetec.ministra.presentationtv.fragment.settings.account.devices

import androidx.app.ChH4YsFnHJ
import androidx.app.FNXNxvn1cN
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
    loadJob = ChH4YsFnHJ.H5a5ZrpmJA(this, null, null, FNXNxvn1cN(this, null, 7), 3)
}
