package androidx.app

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A connection to the playback service: the media controller the player publishes, or null while
 * nothing plays through it.
 */
class zjq7t92xDh {
    @JvmField
    val controllers = MutableStateFlow<SKaDqGkBx5?>(null)
}
