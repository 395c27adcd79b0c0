package androidx.app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import com.mimetec.ministra.presentationtv.fragment.settings.account.logout.TvLogOutViewModel

/**
 * The TV sign-out dialog over the account list: its view model's choices; signing out answers
 * "submit_result_key" to the account list, which opened it, and either choice closes it. The view
 * model comes from the account list's factory.
 */
class LogOutDialogFragment : DialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val viewModel = ViewModelProvider(requireParentFragment())[TvLogOutViewModel::class.java]
        return ComposeView(requireContext()).apply {
            setContent {
                val items by viewModel.menuItems.collectAsState()
                Column {
                    (items as List<*>).forEach { item ->
                        val option = item as CGVboFCd9I
                        SettingsButton(option.title, {
                            if (option.id == 1) setFragmentResult("submit_result_key", Bundle())
                            dismissAllowingStateLoss()
                        })
                    }
                }
            }
        }
    }
}
