/*
 * Runs a suspend job on the HouseHoldDevicesViewModel held in first, chosen by kind. Kind 23
 * reloads the device list. Kind 24 passes the id of the UiDevice2 in second to args.execute and
 * reloads only on a true result. The isLoading flow is true while the work runs.
 */
package androidx.app

import com.mimetec.ministra.presentation.fragments.account.devices.HouseHoldDevicesViewModel
import kotlin.coroutines.Continuation

/**
 * Suspend lambdas the build merged into one class; [kind] picks the body. 23: the devices page
 * loads the household's devices; 24: it signs a device out of the household, then loads them again.
 */
class ConfigOperation(private val first: Any?, private val second: Any?, completion: Continuation<*>?, private val kind: Int) :
    Function2<Any?, Continuation<Any?>, Any?> {

    constructor(first: Any?, completion: Continuation<*>?, kind: Int) : this(first, null, completion, kind)

    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? {
        // A suspend lambda is a Function1 over its continuation, so the cast starts run on
        // completion directly; the scope argument is ignored.
        val body: suspend () -> Any? = { run() }
        @Suppress("UNCHECKED_CAST")
        return (body as Function1<Continuation<Any?>, Any?>).invoke(completion)
    }

    private suspend fun run(): Any? = when (kind) {
        23 -> loadDevices(first as HouseHoldDevicesViewModel)
        24 -> {
            val viewModel = first as HouseHoldDevicesViewModel
            loading(viewModel).value = true
            // Any result other than true, null included, clears loading without reloading.
            if (viewModel.args.execute((second as UiDevice2).id) == true) {
                loadDevices(viewModel)
            } else {
                loading(viewModel).value = false
            }
        }
        else -> throw IllegalStateException("ConfigOperation kind $kind")
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun loadDevices(viewModel: HouseHoldDevicesViewModel) {
        loading(viewModel).value = true
        (viewModel.state as MutableStateFlow<Any?>).value = DevicesUiState(viewModel.dispatcher.execute(null) as List<UiDevice2>)
        loading(viewModel).value = false
    }

    @Suppress("UNCHECKED_CAST")
    private fun loading(viewModel: HouseHoldDevicesViewModel) = viewModel.isLoading as MutableStateFlow<Any?>
}
