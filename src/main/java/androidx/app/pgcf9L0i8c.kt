package androidx.app

import com.mimetec.ministra.presentationtv.fragment.settings.account.parental.TvParentalControlViewModel
import com.mimetec.ministra.presentationtv.fragment.settings.account.parental.model.TvUiParentalItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/**
 * Suspend lambdas the build merged into one class, run by a coroutine builder with the view model
 * as [target]: kind 7 lays out the TV parental-control menu, the switch with its state and the
 * passcode change.
 */
class pgcf9L0i8c(private val target: Any?, completion: Continuation<*>?, private val kind: Int) :
    Function2<Any?, Continuation<Any?>, Any?> {

    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { run() }
        @Suppress("UNCHECKED_CAST")
        return (body as Function1<Continuation<Any?>, Any?>).invoke(completion)
    }

    private suspend fun run(): Any? {
        check(kind == 7) { "pgcf9L0i8c kind $kind" }
        val viewModel = target as TvParentalControlViewModel
        val texts = viewModel.translations
        @Suppress("UNCHECKED_CAST")
        val enabled = (viewModel.parentalRepository.execute(null) as Flow<Boolean>).first()
        viewModel.state.SOFTFM385o(listOf(
            TvUiParentalItem(0, texts.afTFiDhiMN(TranslationKey.PARENTAL_CONTROL),
                texts.afTFiDhiMN(if (enabled) TranslationKey.PARENTAL_CONTROL_ON else TranslationKey.PARENTAL_CONTROL_OFF)),
            TvUiParentalItem(1, texts.afTFiDhiMN(TranslationKey.SETTINGS_CHANGE_PASSCODE_PARENT_CONTROL), null),
        ))
        return Unit
    }
}
