package androidx.app

/** The recording quota: seconds recorded and seconds allowed. */
data class QuotaStatus(val used: Long, val total: Long)
