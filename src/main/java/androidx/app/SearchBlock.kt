package androidx.app

/** The search block of a VOD page. */
object SearchBlock : VodBlock
