package androidx.app

/** A Hilt module of the app: a holder of provider functions, with no state of its own. */
interface DependencyFactory
