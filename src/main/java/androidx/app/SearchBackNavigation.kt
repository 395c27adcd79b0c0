package androidx.app

/**
 * Pops the back stack to the destination (kept); [searchRoot] tells that a search screen above it
 * is popped with it.
 */
class SearchBackNavigation(@JvmField val destinationId: Int, @JvmField val searchRoot: Boolean) : pcvH4UEsdD()
