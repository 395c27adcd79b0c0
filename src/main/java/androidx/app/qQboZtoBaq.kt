package androidx.app

import com.mimetec.ministra.presentationtv.fragment.player.option.aspect.TvPlayerAspectViewModel
import com.mimetec.ministra.presentationtv.fragment.player.option.option.TvPlayerOptionsViewModel
import com.mimetec.ministra.presentationtv.fragment.program.setrecord.TvSetRecordFragment
import com.mimetec.ministra.presentationtv.fragment.settings.account.parental.state.TvParentalControlStateViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/**
 * Suspend lambdas the build merged into one class: kind 3 runs the TV parental-control switch.
 * Each full passcode typed into the view model's pinState is checked; the household's passcode
 * turns parental control the other way, any other shows the error and clears the field.
 * Kind 5 marks the player's aspect mode among the aspect menu's options. Kind 24: the TV
 * programme page's Record opens the flow's set-record page. Kind 12: the TV
 * player's options follow what plays (the live data's selection).
 */
class qQboZtoBaq(private val source: Any?, private val target: Any?, completion: Continuation<*>?, private val kind: Int) :
    Function2<Any?, Continuation<Any?>, Any?> {

    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { run() }
        @Suppress("UNCHECKED_CAST")
        return (body as Function1<Continuation<Any?>, Any?>).invoke(completion)
    }

    private suspend fun run(): Any? = when (kind) {
        3 -> switchParentalControl(source as jBL40qQHln, target as TvParentalControlStateViewModel)
        5 -> markAspect(source as TvPlayerAspectViewModel, target as ZsVVCLIRU9)
        24 -> (source as EIFpHi5Aq0).toRecord.collect { program ->
            ObserverLambda.open(target as androidx.fragment.app.Fragment, TvSetRecordFragment(), "program_item_extra", program)
        }
        12 -> (source as MF3C9gCZSx).selection.collect {
            val viewModel = target as TvPlayerOptionsViewModel
            viewModel.trackSelection = it
            TvPlayerOptionsViewModel.updateSelectedTrack(viewModel, it)
        }
        else -> throw IllegalStateException("qQboZtoBaq kind $kind")
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun switchParentalControl(parentalSource: jBL40qQHln, viewModel: TvParentalControlStateViewModel) {
        val enabled = parentalSource.execute(null) as Flow<Boolean>
        val pin = viewModel.pinState as MutableStateFlow<Any?>
        val error = viewModel.errorState as MutableStateFlow<Any?>
        pin.collect { typed ->
            if ((typed as String).length < 4) return@collect
            val texts = viewModel.translationsRepository
            try {
                if (viewModel.settingsRepository.execute(typed) == true) {
                    viewModel.parentalRepository.execute(!enabled.first())
                    error.value = null
                } else {
                    error.value = texts.afTFiDhiMN(TranslationKey.TV_SETTINGS_CHANGE_PASS_ERROR_INCORRECT)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = texts.afTFiDhiMN(TranslationKey.TV_SETTINGS_CHANGE_PASS_ERROR_UNKNOWN)
            }
            pin.value = ""
        }
    }

    private fun markAspect(viewModel: TvPlayerAspectViewModel, mode: ZsVVCLIRU9) {
        viewModel.selectedAspect.value = viewModel.options.map { if (it is AxZb8BjD44) AxZb8BjD44(it.mode, it.title, it.mode == mode) else it }
    }
}
