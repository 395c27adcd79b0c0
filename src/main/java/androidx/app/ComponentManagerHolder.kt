package androidx.app

import dagger.hilt.internal.GeneratedComponentManager

/** An Android class that holds its Hilt component ([generatedComponent]). */
interface ComponentManagerHolder : GeneratedComponentManager<Any>
