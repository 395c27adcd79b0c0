package androidx.app

import android.view.View

/** Data binding of item_search_section: the suggestion's text. */
class SearchSectionBindingImpl(root: View) : SearchSectionBinding(root) {
    @JvmField
    var mSuggestion: SearchSuggestion? = null

    override fun bindRow(flags: Long) {
        title.text = mSuggestion?.text
    }
}
