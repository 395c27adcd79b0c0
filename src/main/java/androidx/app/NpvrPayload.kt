package androidx.app

/** What a recording row shows of its recording, handed to the row when only that changes. */
data class NpvrPayload(val id: String?, val title: String?, val description: String?)
