/*
 * On every destination change, the destination's id is mapped to a widget name; a new name is
 * stored as the activity view model's selection and the launch items are reapplied.
 */
package androidx.app

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.mimetec.ministra.presentationtv.activity.LaunchActivity
import com.mimetec.ministra.presentationtv.activity.LaunchActivityViewModel

/** Keeps the TV shell's selected navigation item in step with the screen shown. */
class BackStackListener(@JvmField val activity: LaunchActivity) : NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        val viewModel = activity.viewModel
        val widgetName = LaunchActivityViewModel.fragmentIdToWidgetName(destination.id)
        // A null name or the current one changes nothing.
        if (widgetName != null && widgetName != viewModel.selectedWidgetId) {
            viewModel.selectedWidgetId = widgetName
            viewModel.applyLaunchItems()
        }
    }
}
