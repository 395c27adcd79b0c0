package androidx.app

import java.lang.ref.WeakReference

/** A weak reference to a row holder of a TV settings section's list, so the list does not keep a holder RecyclerView dropped. */
class Ls6Qa59S4G(holder: NZglH52HAD) : WeakReference<NZglH52HAD>(holder)
