package androidx.app

import androidx.navigation.NavController

/** The TV shell's navigation: its [controller], and [navigate], which carries out the shell's commands. */
class NavigationHost(@JvmField val controller: NavController) {
    fun navigate(command: pcvH4UEsdD) {
        when (command) {
            is D8iMUuyR9O -> controller.navigate(command.actionId)
            is dPvVJBZxLI -> controller.navigate(command.destinationId)
            is SearchBackNavigation -> controller.popBackStack(command.destinationId, false)
        }
    }
}
