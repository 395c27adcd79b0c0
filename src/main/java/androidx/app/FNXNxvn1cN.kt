/*
 * invoke runs the chosen body as a suspend lambda started on the builder's continuation, so a
 * result or a suspension goes straight back to the builder. Kinds 1 and 7 load once through the
 * view model's repositories into its state. Kinds 16 and 19 keep running until their coroutine is
 * cancelled, and 19 also ends if its flow completes.
 */
package androidx.app

import com.mimetec.ministra.presentationtv.fragment.settings.account.TvAccountViewModel
import com.mimetec.ministra.presentationtv.fragment.settings.account.devices.TvHouseHoldDevicesViewModel
import com.mimetec.ministra.presentationtv.fragment.settings.account.model.TvUiAccountItem
import com.mimetec.ministra.presentationtv.fragment.npvr.base.v1_0.TvRecordsViewModel
import com.mimetec.ministra.presentationtv.fragment.settings.settings.TvSettingsViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend lambdas the build merged into one class, run by a coroutine builder with the view model
 * as [target]: kind 1 loads the TV account page, kind 7 the household's devices, kind 16 reads the
 * records screen's lists again each minute, as recordings start and end, kind 19 hands the TV
 * settings list's combined screen state on as its events.
 */
class FNXNxvn1cN(private val target: Any?, completion: Continuation<*>?, private val kind: Int) :
    Function2<Any?, Continuation<Any?>, Any?> {

    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? {
        // Invoking a suspend lambda cast to Function1 starts it on the given continuation; it
        // returns the body's result, or the suspended marker for the builder to wait on.
        val body: suspend () -> Any? = { run() }
        @Suppress("UNCHECKED_CAST")
        return (body as Function1<Continuation<Any?>, Any?>).invoke(completion)
    }

    /**
     * An unknown kind throws, so a new lambda kind needs a branch here.
     */
    private suspend fun run(): Any? = when (kind) {
        1 -> loadAccount(target as TvAccountViewModel)
        7 -> loadDevices(target as TvHouseHoldDevicesViewModel)
        16 -> followRecordings(target as TvRecordsViewModel)
        19 -> (target as TvSettingsViewModel).let { viewModel -> viewModel.screenState.collect { viewModel.events.value = it } }
        else -> throw IllegalStateException("FNXNxvn1cN kind $kind")
    }

    private suspend fun loadAccount(viewModel: TvAccountViewModel) {
        val account = viewModel.accountRepository.execute(null) as AccountResult
        val texts = viewModel.translationsRepository
        // Five rows in a fixed order: the account name alone, the tariff label with the plan as
        // its value, then three labels with no value.
        viewModel.uiState.value = listOf(
            TvUiAccountItem(TvUiAccountItem.Type.ACCOUNT, account.accountName, null),
            TvUiAccountItem(TvUiAccountItem.Type.TARIFF, texts.afTFiDhiMN(TranslationKey.ACCOUNT_TARIFF_PLAN), account.tariffPlan),
            TvUiAccountItem(TvUiAccountItem.Type.DEVICES, texts.afTFiDhiMN(TranslationKey.MY_DEVICES), null),
            TvUiAccountItem(TvUiAccountItem.Type.PARENTAL_CONTROL, texts.afTFiDhiMN(TranslationKey.PARENTAL_CONTROL), null),
            TvUiAccountItem(TvUiAccountItem.Type.SIGN_OUT, texts.afTFiDhiMN(TranslationKey.ACCOUNT_SIGN_OUT), null),
        )
    }

    private suspend fun loadDevices(viewModel: TvHouseHoldDevicesViewModel) {
        viewModel.devicesState.value = try {
            @Suppress("UNCHECKED_CAST")
            F61mh7YMkk(viewModel.householdRepository.execute(null) as List<UiDevice2>, null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            F61mh7YMkk(null, viewModel.translationsRepository.afTFiDhiMN(TranslationKey.TV_SORRY_DATA_UNAVAILABLE))
        }
    }

    private suspend fun followRecordings(viewModel: TvRecordsViewModel) {
        while (true) {
            // The wait comes first, so the first reload runs a minute after this starts; each
            // reload is launched on its own and the loop does not wait for it.
            delay(60_000L)
            viewModel.launch(block = UY1PiOXXr7(viewModel, null, 0) as suspend CoroutineScope.() -> Unit)
        }
    }
}
