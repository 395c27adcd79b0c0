package androidx.app

import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import com.mimetec.ministra.view.FocusableComposeView

/**
 * The list of a TV settings section (the account and support menus): each row a TV card that
 * hands its item to [onClick] when pressed and calls [onBack] on the back key, drawn dimmed while
 * the list has not the focus ([ScO81NPLm4], which the section sets on the rows its holders in
 * [NKIP9ZsUeT] show).
 */
open class AccountListAdapter(private val onClick: Function1<Any?, Any?>, private val onBack: Function0<Any?>) :
    Di01NF3IYg<Any, NZglH52HAD>(StateDiffCallback(30)) {
    @JvmField var ScO81NPLm4 = false
    @JvmField val NKIP9ZsUeT = BDZ9Q5YKk9()

    override fun T3yzrO64RD(parent: ViewGroup, viewType: Int): NZglH52HAD {
        val view = FocusableComposeView(parent.context)
        val holder = NZglH52HAD(mutableStateOf(null), mutableStateOf(ScO81NPLm4), view)
        val content: @Composable () -> Unit = {
            SectionCard(holder.item.value, holder.e2NJ0qHEzH.value, { holder.item.value?.let(onClick) }, { onBack() })
        }
        view.setContent(RqAxAjMS4l(-1196548722, content, true))
        NKIP9ZsUeT.add(holder)
        return holder
    }

    override fun NKIP9ZsUeT(holder: NZglH52HAD, position: Int) {
        holder.item.value = PdNn6JHo7G(position)
        holder.e2NJ0qHEzH.value = ScO81NPLm4
    }

    /** Shows [list], then runs [committed]. */
    fun submitList(list: List<Any>?, committed: Runnable) = vllQqtAip8.submitList(list, committed)
}
