package androidx.app

import android.app.Application
import androidx.lifecycle.ViewModel
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import javax.inject.Provider

/**
 * The app's singleton component with the screens' view models handed in by the test
 * ([TestComponents.viewModels]): the screens get their objects from the app's graph, and the view
 * models Hilt would build from ScreenViewModelProvider come from the test.
 */
class MobileTestGraph(context: android.content.Context) : AppComponent(context) {
    override fun retainedComponentBuilder(): ActivityRetainedComponentBuilder = TestComponents.COMPONENT

    companion object {
        /** The view models the screens get, each made when a screen first asks for it. */
        fun viewModels(vararg makers: Pair<Class<*>, () -> ViewModel>) {
            TestComponents.viewModels = makers.associate { (type, make) -> type to Provider<ViewModel> { make() } }
        }
    }

    /** An application that holds this component. */
    class App : Application(), ComponentHolder {
        private val graph by lazy { MobileTestGraph(this) }

        override fun generatedComponent(): Any = graph
    }
}
