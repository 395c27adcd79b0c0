package androidx.app

import android.os.Bundle

/** The search section page's navigation arguments: the query and the section to show it in. */
data class SearchSectionArgs(val query: String, val sectionId: String) : androidx.navigation.NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) =
            SearchSectionArgs(requireNotNull(bundle.getString("query")), requireNotNull(bundle.getString("sectionId")))
    }
}
