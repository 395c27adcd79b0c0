package androidx.app

import kotlinx.coroutines.delay

/** The portal's clock: [afTFiDhiMN] is how far it runs ahead of the device's, in milliseconds. */
object fL98tsdoG1 {
    @JvmField
    var afTFiDhiMN: Long = 0L

    /** The portal's time now, in epoch milliseconds. */
    @JvmStatic
    fun now(): Long = synchronized(fL98tsdoG1::class.java) { System.currentTimeMillis() + afTFiDhiMN }

    /** kotlin.ranges coerceIn, which the build merged here. */
    @JvmStatic
    fun ov5m2LLI9e(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    @JvmStatic
    suspend fun hNVLPI2l7x(timeMillis: Long) = delay(timeMillis)
}
