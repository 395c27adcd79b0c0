/*
 * Reads the stored preview start mode and passes on the user's choices: events first gives the
 * stored mode, marked to skip, then each value handed to choose, taken from an unbounded channel.
 */
package androidx.app

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

/** The preview start mode of a [SettingsRepository]: 1 when OK starts the preview, 0 when focus does. */
class PreviewStartModeSettings(private val settings: SettingsRepository) : PreviewStartModeActions() {
    private val choices = Channel<Int>(Channel.UNLIMITED)

    override suspend fun execute(params: Any?): Any? = settings.playbackPreviewStartMode()

    override fun events(): Flow<PreviewStartModeEvent> = flow {
        // true from the setting becomes 1 and false becomes 0.
        emit(PreviewStartModeEvent(if (settings.playbackPreviewStartMode().first()) 1 else 0, true))
        for (choice in choices) { emit(PreviewStartModeEvent(choice, false)) }
    }

    override fun choose(value: Int) {
        choices.trySend(value)
    }
}
