package androidx.app

import android.app.Activity
import android.app.Application
import androidx.lifecycle.ViewModel
import dagger.hilt.android.ActivityRetainedLifecycle
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.internal.GeneratedComponent
import javax.inject.Provider

/**
 * The app's object graph with the screens' view models handed in by the test
 * ([TestComponents.viewModels]): activities and fragments get the app's own components (and
 * through them the app's objects), only the view models Hilt would build from
 * ScreenViewModelProvider come from the test.
 */
class MobileTestGraph(context: android.content.Context) : AppComponent(context) {

    override fun retainedComponentBuilder(): ActivityRetainedComponentBuilder = object : ActivityRetainedComponentBuilder {
        private var holder: SavedStateHandleHolder? = null

        override fun savedStateHandleHolder(holder: SavedStateHandleHolder): ActivityRetainedComponentBuilder = apply { this.holder = holder }

        override fun build(): ActivityRetainedComponent = Retained(ActivityRetainedCImpl(this@MobileTestGraph, holder))
    }

    /** The retained component of one activity: its activity components make the test's view models. */
    inner class Retained(private val real: ActivityRetainedCImpl) : ActivityRetainedComponent, GeneratedComponent,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint {
        override fun getActivityRetainedLifecycle(): ActivityRetainedLifecycle = real.activityRetainedLifecycle

        override fun activityComponentBuilder(): ActivityComponentBuilder = object : ActivityComponentBuilder {
            private var activity: Activity? = null

            override fun activity(activity: Activity): ActivityComponentBuilder = apply { this.activity = activity }

            override fun build() = object : ActivityCImpl(this@MobileTestGraph, real, activity) {
                override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
                    TestComponents.COMPONENT.hiltInternalFactoryFactory
            }
        }
    }

    companion object {
        /** The view models the screens get, each made when a screen first asks for it. */
        fun viewModels(vararg makers: Pair<Class<*>, () -> ViewModel>) {
            TestComponents.viewModels = makers.associate { (type, make) -> type to Provider<ViewModel> { make() } }
        }

        /** The saved state (a screen's arguments) of the view model being made. */
        fun savedStateHandle(): androidx.lifecycle.SavedStateHandle = TestComponents.savedStateHandle
    }

    /** An application that holds this component. */
    class App : Application(), ComponentHolder {
        private val graph by lazy { MobileTestGraph(this) }

        override fun generatedComponent(): Any = graph
    }
}
