package androidx.app

/** The NPVR storage's text: [xbyhRTGZSb] gives the hours used of the hours there are, "3 h / 10 h". */
object vKh4G2ZVmD {
    @JvmStatic
    fun xbyhRTGZSb(storage: dFRtcspGeZ, translations: XZQEV87HdY): String =
        "${storage.usedSeconds / 3600} h / ${storage.totalSeconds / 3600} h"
}
