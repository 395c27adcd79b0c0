package androidx.app

import com.mimetec.ministra.presentation.fragments.phone.number.PhoneNumberFragmentViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull

/**
 * The coroutine bodies the phone number page's view model starts with; kind picks the one: 0 keeps
 * the form's continue state in step with the number typed (country code and number, as the
 * validation use case judges them), 1 sends each number the page submits (its event) a
 * one-time password through the submit use case and hands it on as a navigation event; a failure
 * becomes the page's message.
 */
class AuXGDcmz0D(
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : zt9B2FpbjC {
    override fun NPKaqXDmoF(first: Any?, second: Any?): Any? {
        val viewModel = target as PhoneNumberFragmentViewModel
        @Suppress("UNCHECKED_CAST")
        val form = viewModel.mutableFormState as MutableStateFlow<tGTpa0ZxAq>
        val body: suspend CoroutineScope.() -> Unit = when (kind) {
            0 -> {
                {
                    (viewModel.mutableCountryCode as Flow<Any?>).combine(viewModel.mutablePhoneNumber as Flow<Any?>) { code, number ->
                        "+$code$number"
                    }.collect { phone ->
                        val valid = viewModel.authInteractor.execute(phone) == true
                        form.value = form.value.copy(isContinueEnabled = valid)
                    }
                }
            }
            1 -> {
                {
                    (viewModel.mutableEvent as Flow<Any?>).filterNotNull().collect { phone ->
                        viewModel.mutableEvent.value = null
                        form.value = form.value.copy(isLoading = true)
                        try {
                            viewModel.phoneAuthRepository.execute(phone)
                            viewModel.mutableNavigationEvents.emit(phone)
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Throwable) {
                            PhoneNumberFragmentViewModel.emitError(viewModel, e)
                        } finally {
                            form.value = form.value.copy(isLoading = false)
                        }
                    }
                }
            }
            else -> error("Unknown kind $kind")
        }
        @Suppress("UNCHECKED_CAST")
        return (body as Function2<Any?, Any?, Any?>).invoke(first, second)
    }
}
