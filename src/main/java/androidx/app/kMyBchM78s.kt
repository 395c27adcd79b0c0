package androidx.app

import android.view.ViewGroup
import java.time.Instant

/**
 * The programme list of the TV looping channels page: each programme by its start and name, the
 * one on air at [now] (seconds) marked; a programme pressed goes to [onItemClick] with no option.
 * [ScO81NPLm4] is whether the list has the focus; the rows it made are kept in [NKIP9ZsUeT].
 */
class kMyBchM78s(onItemClick: Function2<Any?, Any?, Any?>, onItemFocused: Function1<Any?, Any?>) :
    ChannelsListAdapter(onItemFocused, { program -> onItemClick.invoke(program, null) }) {
    @JvmField
    var ScO81NPLm4 = false

    @JvmField
    val NKIP9ZsUeT = BDZ9Q5YKk9()

    var now = 0L
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = super.onCreateViewHolder(parent, viewType).also(NKIP9ZsUeT::add)

    override fun rowOf(item: Any) = (item as RemoteEpg).let { ChannelsTime.format(Instant.ofEpochSecond(it.start)) + "  " + it.name }

    override fun isMarked(item: Any) = ChannelsPageViewModel.onAir(item as RemoteEpg, now)
}
