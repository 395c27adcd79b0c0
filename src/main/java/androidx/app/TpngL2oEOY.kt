package androidx.app

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView

/** The item animator of a TV channel list: as each row's animation ends, [onFinished] runs with the row. */
class TpngL2oEOY(private val onFinished: Function1<Any?, Any?>) : DefaultItemAnimator() {
    override fun onAnimationFinished(viewHolder: RecyclerView.ViewHolder) {
        super.onAnimationFinished(viewHolder)
        onFinished.invoke(viewHolder)
    }
}
