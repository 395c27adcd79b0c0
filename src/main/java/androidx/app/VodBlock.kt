package androidx.app

/** A block of a VOD page as its loaders answer it: the screens' tabs, a section, the search or the filters. */
interface VodBlock
