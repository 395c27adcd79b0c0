package androidx.app

import androidx.fragment.app.Fragment
import com.mimetec.ministra.presentationtv.fragment.settings.account.devices.TvHouseHoldDevicesViewModel
import kotlin.coroutines.Continuation

/**
 * The TV device list's collector of removed devices: the row that had the focus is gone, so the
 * focus goes back to the list.
 */
class cmN0DjedQO(private val fragment: Fragment, private val viewModel: TvHouseHoldDevicesViewModel, completion: Continuation<*>?) :
    Function2<Any?, Continuation<Any?>, Any?> {

    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { viewModel.removeEvents.collect { fragment.view?.requestFocus() } }
        @Suppress("UNCHECKED_CAST")
        return (body as Function1<Continuation<Any?>, Any?>).invoke(completion)
    }
}
