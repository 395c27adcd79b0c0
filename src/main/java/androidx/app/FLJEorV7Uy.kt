package androidx.app

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The channel list of the TV classic channels page: each channel by its number and name over its
 * programme on air ([getCurrentProgram], read as the row shows), which a censored channel keeps to
 * itself while parental control is on ([isEpgParentalControlLocked]); the channel previewing
 * ([playingId]) is marked. A row focused goes to [onChannelFocused] and, once its programme is
 * read, to [onProgramFocused]; a row pressed to onChannelClick. The reads run in [BlgJyeH2hp],
 * which the page cancels with its view.
 */
class FLJEorV7Uy(
    private val translations: XZQEV87HdY?,
    private val getCurrentProgram: Function2<Any?, Any?, Any?>,
    private val isEpgParentalControlLocked: Function1<Any?, Any?>,
    onChannelFocused: Function1<Any?, Any?>,
    private val onProgramFocused: Function1<Any?, Any?>,
    onChannelClick: Function1<Any?, Any?>,
) : ChannelsListAdapter(onChannelFocused, onChannelClick) {
    @JvmField
    val BlgJyeH2hp = MainScope()

    private val programs = HashMap<Int, String>()

    var playingId = -1
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun rowOf(item: Any): String {
        val channel = item as VTyQQu5xIr
        return channel.cC1sgvUUTE + "  " + channel.vllQqtAip8 + programs[channel.afTFiDhiMN]?.let { "\n" + it }.orEmpty()
    }

    override fun isMarked(item: Any) = (item as VTyQQu5xIr).afTFiDhiMN == playingId

    override fun onBindViewHolder(holder: PTBkRjgMLU, position: Int) {
        super.onBindViewHolder(holder, position)
        val channel = items[position] as VTyQQu5xIr
        if (channel.afTFiDhiMN in programs) {
            return
        }
        programs[channel.afTFiDhiMN] = ""
        BlgJyeH2hp.launch {
            val locked = channel.SOFTFM385o &&
                suspendCoroutineUninterceptedOrReturn<Any?> { isEpgParentalControlLocked.invoke(it) } as Boolean
            val program = if (locked) null else
                suspendCoroutineUninterceptedOrReturn<Any?> { getCurrentProgram.invoke(channel.afTFiDhiMN, it) } as RemoteEpg?
            programs[channel.afTFiDhiMN] =
                if (locked) translations?.afTFiDhiMN(TranslationKey.TV_CHANNEL_BLOCKED).orEmpty() else program?.name.orEmpty()
            notifyItemChanged(items.indexOf(channel))
            if (program != null && holder.item == channel && holder.view.hasFocus()) {
                onProgramFocused.invoke(program)
            }
        }
    }

    companion object cQDsLxR5Kp
}
