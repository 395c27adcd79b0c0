package androidx.app

/** The filters block of a VOD page. */
object FiltersBlock : VodBlock
