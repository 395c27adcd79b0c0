package androidx.app

/** The notifications interactor handed to the view models; none of its members is called yet. */
open class oovjccryb5
