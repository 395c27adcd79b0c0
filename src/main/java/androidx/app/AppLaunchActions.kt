package androidx.app

import kotlinx.coroutines.flow.Flow

/**
 * The app-launch setting as the settings screens use it: [execute] gives the stored setting and
 * each change of it, [events] the stored one (to skip) and then each choice made with [choose].
 */
abstract class AppLaunchActions : pMynVaE8Pz() {
    abstract fun events(): Flow<AppLaunchEvent>

    abstract fun choose(value: Int)
}
