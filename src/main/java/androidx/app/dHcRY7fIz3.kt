package androidx.app

/**
 * The channel list of the TV looping channels page: each channel by its number and name, the one
 * previewing ([playingId]) marked; [oBLT9fXTVq] keeps the position selected in step with the grid.
 */
class dHcRY7fIz3(onChannelFocused: Function1<Any?, Any?>, onChannelClick: Function1<Any?, Any?>) :
    ChannelsListAdapter(onChannelFocused, onChannelClick) {
    var playingId = -1
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var selectedPosition = -1
        private set

    fun oBLT9fXTVq(position: Int) {
        selectedPosition = position
    }

    override fun rowOf(item: Any) = (item as VTyQQu5xIr).let { it.cC1sgvUUTE + "  " + it.vllQqtAip8 }

    override fun isMarked(item: Any) = (item as VTyQQu5xIr).afTFiDhiMN == playingId
}
