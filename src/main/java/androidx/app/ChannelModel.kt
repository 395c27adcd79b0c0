package androidx.app

/** A channel as the phone player's channel list shows it: with its program now, and whether it plays now ([current]). */
data class ChannelModel(val id: Int, val channel: ChannelRecord, val program: TvProgram?, val current: Boolean)

fun ChannelRecord.toChannelModel(epg: TvProgram?, current: Boolean): ChannelModel = ChannelModel(id, this, epg, current)

/** The channel as the content a subscription opens. */
fun ChannelRecord.asVod(): ChannelContent = ChannelContent(id)
