package androidx.app

/** An item of a home row. */
sealed class UiBrowseItem
