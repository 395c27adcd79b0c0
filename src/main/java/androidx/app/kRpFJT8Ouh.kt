package androidx.app

import com.mimetec.ministra.player.models.TrackType
import com.mimetec.ministra.presentation.fragments.player.settings.main.PlayerMainSettingsFragmentVm
import kotlin.coroutines.Continuation

/**
 * Suspend lambdas the build merged into one class; [kind] picks the body. 10: the rows of the
 * player's main settings page, built again with each change of the stream's tracks, aspect mode
 * and qualities: the audio and subtitle tracks in use, the aspect mode, and the quality playing
 * (automatic where the player chooses).
 */
class kRpFJT8Ouh(private val owner: Any?, completion: Continuation<*>?, private val kind: Int) :
    Function2<Any?, Continuation<Any?>, Any?> {

    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { run() }
        @Suppress("UNCHECKED_CAST")
        return (body as Function1<Continuation<Any?>, Any?>).invoke(completion)
    }

    private suspend fun run(): Any? = when (kind) {
        10 -> {
            val viewModel = owner as PlayerMainSettingsFragmentVm
            val texts = viewModel.translationsRepository
            viewModel.combinedState.collect { values ->
                val (tracks, aspect, qualityId, qualities) = values as List<*>
                val aspectText = texts.afTFiDhiMN(when (aspect) {
                    ZsVVCLIRU9.MODE_16_9 -> TranslationKey.PLAYER_SETTINGS_DESC_ASPECT_16_9
                    ZsVVCLIRU9.MODE_4_3 -> TranslationKey.PLAYER_SETTINGS_DESC_ASPECT_4_3
                    else -> TranslationKey.PLAYER_SETTINGS_DESC_AUTO
                })
                val qualityList = (qualities as List<*>?).orEmpty().filterIsInstance<E4N1V1GAQX>()
                val qualityText = when {
                    qualityList.isEmpty() -> viewModel.qualityItem.value
                    else -> qualityList.firstOrNull { it.SBFrZRdaGC == qualityId }?.BPF3XePam4
                        ?: texts.afTFiDhiMN(TranslationKey.PLAYER_SETTINGS_QUALITY_AUTO)
                }
                val trackList = (tracks as List<*>?).orEmpty()
                viewModel.navigationEvents.postValue(listOf(
                    viewModel.buildTrackMenuItem(trackList, TrackType.AUDIO),
                    viewModel.buildTrackMenuItem(trackList, TrackType.SUBTITLE),
                    rGMSZn645P.afTFiDhiMN(viewModel.aspectItem, aspectText),
                    rGMSZn645P.afTFiDhiMN(viewModel.qualityItem, qualityText),
                ))
            }
        }
        else -> throw IllegalStateException("kRpFJT8Ouh kind $kind")
    }
}
