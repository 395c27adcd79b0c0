package androidx.app

import java.time.Instant

/** The portal's clock; [offset] is how far it runs ahead of this device, in milliseconds. */
data class ServerTime(val time: Instant, val timeZoneOffset: Int) {
    companion object {
        @JvmStatic
        var offset: Long = 0
    }
}
