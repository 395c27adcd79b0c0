package androidx.app

/** A service's Hilt component: the app's singleton component, which it injects the service from. */
class ServiceComponentImpl(@JvmField val singletonComponent: AppComponent)
