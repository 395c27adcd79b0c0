package androidx.app

/** A household device of the devices page, as the list adapter names it. */
typealias DeviceListItem = UiDevice2
