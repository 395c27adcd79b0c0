package androidx.app

/** [HolderRef] under the name the build gave it, as [BDZ9Q5YKk9] keeps it. */
class Ls6Qa59S4G(holder: SelectionHolder) : HolderRef(holder)
