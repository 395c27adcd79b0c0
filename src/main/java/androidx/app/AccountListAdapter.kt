package androidx.app

import com.mimetec.ministra.view.FocusableComposeView

/**
 * [SettingsAdapter] as the account and support sections name it: [ScO81NPLm4] is whether the list
 * has the focus, [NKIP9ZsUeT] the holders of its rows ([NZglH52HAD]).
 */
open class AccountListAdapter(onClick: Function1<Any?, Any?>, onBack: Function0<Any?>) :
    SettingsAdapter(onClick, onBack, BDZ9Q5YKk9()) {
    @JvmField var ScO81NPLm4 = false
    @JvmField val NKIP9ZsUeT = selection as BDZ9Q5YKk9

    override fun isSelectionActive() = ScO81NPLm4

    override fun newHolder(view: FocusableComposeView): SelectionHolder = NZglH52HAD(view)

    /** Shows [list], then runs [committed]. */
    fun submitList(list: List<Any>?, committed: Runnable) = vllQqtAip8.submitList(list, committed)
}
