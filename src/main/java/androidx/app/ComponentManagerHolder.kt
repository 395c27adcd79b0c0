package androidx.app

import dagger.hilt.internal.GeneratedComponentManager

/**
 * An Android class that holds its Hilt component ([generatedComponent]); the region page gives it
 * as [getComponentManager], so a holder writes one of the two and the other hands on to it.
 */
interface ComponentManagerHolder : GeneratedComponentManager<Any> {
    override fun generatedComponent(): Any = getComponentManager()

    fun getComponentManager(): Any = generatedComponent()
}
