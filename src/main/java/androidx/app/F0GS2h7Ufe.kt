/*
 * Maps one recording to a ZY01UmCJJr item, locked when locked is passed or the record's hNVLPI2l7x
 * is set.
 */
package androidx.app

import java.time.LocalDateTime
import java.time.ZoneId

/** The records screen's item of a recording: [BPF3XePam4]. */
object F0GS2h7Ufe {
    @JvmStatic
    fun BPF3XePam4(record: qLm7ZAHdSs, selected: Boolean, translations: XZQEV87HdY, locked: Boolean, prefix: String): msLCKScNFP {
        // i3t24YbzGA is read in the device's zone, and that one value is passed as both bounds.
        val start = LocalDateTime.ofInstant(record.i3t24YbzGA, ZoneId.systemDefault())
        return ZY01UmCJJr(record, prefix + record.i8Rg8PpBbh, VkpsoAOTl7.zP8Zs8Nshx(record.R24vPYoX8N, start, start, 12), selected, locked || record.hNVLPI2l7x)
    }
}
