package androidx.app

import com.mimetec.ministra.presentation.activities.launch.LaunchActivityViewModel
import com.mimetec.ministra.repository.widgetconfig.model.LaunchConfig

/**
 * Function lambdas of the launch view model the build merged into one class, picked by [kind].
 * 0: the launch configuration arrived (the tabs of the navigation bar), from which the navigation
 * is built; 1: the navigation bar's styles arrived.
 */
class PZjgdv7lyM(private val viewModel: LaunchActivityViewModel, private val kind: Int) : Function1<Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val configs = value as List<LaunchConfig>
                viewModel.messages = configs
                viewModel.syncMessages(configs)
                viewModel.isLoading.postValue(false)
            }
            1 -> viewModel.sideEffects.postValue(value)
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
