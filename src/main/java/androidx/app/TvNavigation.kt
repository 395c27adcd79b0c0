package androidx.app

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.compose.NavHost
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories

/** rememberNavController with the Compose and dialog navigators, as a [qdbglFi2Y4]. */
@Composable
fun rememberTvNavController(navigators: Array<gf8Arn56Dr<*>>): qdbglFi2Y4 {
    val context = LocalContext.current
    fun create() = qdbglFi2Y4(context).apply {
        navigatorProvider.addNavigator(ComposeNavigator())
        navigatorProvider.addNavigator(DialogNavigator())
    }
    val controller = rememberSaveable(
        saver = Saver<qdbglFi2Y4, android.os.Bundle>(
            save = { it.saveState() },
            restore = { state -> create().apply { restoreState(state) } }
        )
    ) { create() }
    remember(navigators) { navigators.forEach { controller.navigatorProvider.addNavigator(it) } }
    return controller
}

/** The NavHost of a screen, its graph built by the given builder. */
@Composable
fun TvNavHost(navController: qdbglFi2Y4, startDestination: String, builder: pfMPXB0LfY) {
    NavHost(navController, startDestination) { builder.invoke(this as NavGraphBuilder) }
}

/**
 * The view model of a route, scoped to its back-stack entry and made by Hilt's factory of the
 * activity, with the route's arguments in its saved state.
 */
fun <T : ViewModel> routeViewModel(entry: NavBackStackEntry, activity: ComponentActivity, type: Class<T>): T {
    val factory = DefaultViewModelFactories.getActivityFactory(activity, entry.defaultViewModelProviderFactory)
    return ViewModelProvider(entry.viewModelStore, factory, entry.defaultViewModelCreationExtras)[type]
}
