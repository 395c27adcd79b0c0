package androidx.app

/** A channel with the program it shows now ([epg], null when the guide has none). */
data class ChannelWithProgram(val channel: ChannelRecord, val epg: TvProgram?)
