package androidx.app

/** The preview images of an EPG program: for the guide, the archive and the live stream. */
data class ExtraList(val epgUrl: String?, val archiveUrl: String?, val liveUrl: String?)
