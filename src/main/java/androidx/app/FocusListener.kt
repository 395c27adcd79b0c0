package androidx.app

import android.view.View
import android.view.ViewGroup
import com.mimetec.ministra.ui.widget.guide.GuideRecyclerView

/** The TV guide page's view, as it takes the focus, hands it to its guide list. */
class FocusListener : View.OnFocusChangeListener {
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        if (hasFocus) guideOf(v)?.requestFocus()
    }

    private fun guideOf(view: View): View? = when (view) {
        is GuideRecyclerView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { guideOf(view.getChildAt(it)) }
        else -> null
    }
}
