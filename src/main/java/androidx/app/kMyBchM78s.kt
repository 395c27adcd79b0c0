package androidx.app

import android.view.ViewGroup
import androidx.compose.runtime.Composable
import com.mimetec.ministra.view.FocusableComposeView
import java.time.Instant

/**
 * Two TV lists' adapter, merged by the build under one name. Built (onClick, onBack), the account
 * and support sections' list ([AccountListAdapter]). Built (onItemClick, onItemFocused), the
 * programme list of the TV looping channels page: each programme by its start and name, the one on
 * air at [now] (seconds) marked; a programme pressed goes to onItemClick with no option. Either way
 * [ScO81NPLm4] is whether the list has the focus, and the rows it made are kept in [NKIP9ZsUeT].
 */
class kMyBchM78s : AccountListAdapter {
    private val onProgramClick: Function2<Any?, Any?, Any?>?
    private val onProgramFocused: Function1<Any?, Any?>?

    constructor(onClick: Function1<Any?, Any?>, onBack: Function0<Any?>) : super(onClick, onBack) {
        onProgramClick = null
        onProgramFocused = null
    }

    constructor(onItemClick: Function2<Any?, Any?, Any?>, onItemFocused: Function1<Any?, Any?>) : super({ null }, { null }) {
        onProgramClick = onItemClick
        onProgramFocused = onItemFocused
    }

    var now = 0L
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /** The programmes the list shows. */
    val items: List<Any> get() = getCurrentList()

    fun submit(list: List<*>) {
        @Suppress("UNCHECKED_CAST")
        submitList(list as List<Any>)
    }

    override fun T3yzrO64RD(parent: ViewGroup, viewType: Int): SelectionHolder {
        val onClick = onProgramClick ?: return super.T3yzrO64RD(parent, viewType)
        val view = FocusableComposeView(parent.context)
        val holder = NZglH52HAD(view)
        val program = { getCurrentList().getOrNull(holder.bindingAdapterPosition) }
        val content: @Composable () -> Unit = {
            TvListCard(holder.item.value, { program()?.let { onClick.invoke(it, null) } }, { program()?.let { onProgramFocused?.invoke(it) } }, null)
        }
        view.setContent(RqAxAjMS4l(-1403562135, content, true))
        NKIP9ZsUeT.add(holder)
        return holder
    }

    override fun NKIP9ZsUeT(holder: SelectionHolder, position: Int) {
        if (onProgramClick == null) {
            super.NKIP9ZsUeT(holder, position)
            return
        }
        val program = PdNn6JHo7G(position) as RemoteEpg
        (holder as NZglH52HAD).item.value = MovieState(ChannelsTime.format(Instant.ofEpochSecond(program.start)) + "  " + program.name,
            ChannelsPageViewModel.onAir(program, now))
    }
}
