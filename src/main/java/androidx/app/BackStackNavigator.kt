package androidx.app

/** Goes back in the TV shell's navigation. */
object BackStackNavigator {
    /** Pops the top screen; false when there was none to pop. */
    @JvmStatic
    fun popBackStack(host: NavigationHost): Boolean = host.controller.popBackStack()
}
