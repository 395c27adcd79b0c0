package androidx.app

/** [ItemsAdapter] as the region page names it: the list of regions (kind 23). */
class RegionAdapter(styles: Map<String, Style>, callback: SelectionCallback, extra: Char) : ItemsAdapter(styles, callback, extra)
