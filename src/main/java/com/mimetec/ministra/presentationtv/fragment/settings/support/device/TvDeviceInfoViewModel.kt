package com.mimetec.ministra.presentationtv.fragment.settings.support.device

import androidx.app.C2vAV1vkzr
import androidx.app.DeviceInfoHelper
import androidx.app.XZQEV87HdY

/** The TV device-info page: each detail of this device and app under its translated label. */
class TvDeviceInfoViewModel(val translationsRepository: XZQEV87HdY, helper: DeviceInfoHelper) : C2vAV1vkzr() {
    val rows: List<Pair<String, String>> = helper.details().map { (key, value) -> translationsRepository.afTFiDhiMN(key) to value }
}
