package androidx.app

import android.app.Service
import dagger.hilt.internal.GeneratedComponentManager

/** Hilt's ServiceComponentManager: builds a service's component from the application's, once. */
class ServiceComponentManager(private val service: Service) : GeneratedComponentManager<Any> {
    private val component by lazy { ServiceComponentImpl(BackgroundListFactory.component(service) as AppComponent) }

    override fun generatedComponent(): Any = component
}
