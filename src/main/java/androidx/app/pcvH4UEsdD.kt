package androidx.app

/** A navigation command of the TV shell, carried out by its [NavigationHost]. */
abstract class pcvH4UEsdD
