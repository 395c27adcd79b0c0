package androidx.app

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner

/**
 * A widget of a widget screen: it makes its view for the screen's activity and keeps its state
 * in its own [viewModel], which the screen's view model holds across configuration changes and
 * releases ([afTFiDhiMN]) when it is cleared.
 */
abstract class BaseLayout : j6v61IdyBA {
    abstract val viewModel: C2vAV1vkzr

    abstract fun onCreateView(lifecycleOwner: LifecycleOwner, activity: BaseActivity, container: ViewGroup?): View

    open fun onDestroyView() {
    }

    override fun afTFiDhiMN() {
        viewModel.cancelScopes()
    }
}
