package androidx.app

import android.view.View
import androidx.fragment.app.Fragment

/** The back buttons of the operator page (kind 10) and the region page (kind 13): back to the page before. */
class NavigationClickHandler(private val kind: Int, private val fragment: Fragment) : View.OnClickListener {
    override fun onClick(view: View) {
        check(kind == 10 || kind == 13) { "kind $kind" }
        IBxTR4hPCk(fragment).back()
    }
}
