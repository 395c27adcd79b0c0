package androidx.app

import kotlinx.coroutines.flow.Flow

/**
 * The preview start mode as the settings screens use it: [execute] gives whether OK starts the
 * preview and each change of it, [events] the stored mode (to skip) and then each choice made with
 * [choose].
 */
abstract class PreviewStartModeActions : hHYyTQn6Y7() {
    abstract fun events(): Flow<PreviewStartModeEvent>

    abstract fun choose(value: Int)
}
