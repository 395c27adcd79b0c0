package androidx.app

import java.lang.ref.WeakReference

/** A weak reference to a row holder of a TV list, so the list keeps no holder RecyclerView dropped. */
class Ls6Qa59S4G(holder: Any) : WeakReference<Any>(holder)
