package androidx.app

/** {@link TableSizeQuery} under the name the watch-time trims give it (kinds 22 to 24). */
class RowCountQuery(kind: Int) : TableSizeQuery(kind)
