/*
 * Shows a passcode page built in Compose and reports success to the fragment that opened it. The
 * view model's dialogState and passcodeInput drive the page, and each typed change goes to
 * onPasscodeEntered. When the view model's events deliver a value, the dialog sets its fragment
 * result and closes. The context, the inflater and the view-model factory are each wrapped with
 * this fragment, so the view model that ViewModelProvider creates comes through the RjYPNHdtGT
 * factory.
 */
package androidx.app

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import com.mimetec.ministra.presentationtv.fragment.parental.TvParentalControlViewModel
import com.mimetec.ministra.presentationtv.fragment.parental.onPasscodeEntered

/**
 * The TV parental passcode dialog: it asks for the household's passcode before locked content
 * opens, and answers "parental_approved_result" once the passcode is right. Its view model comes
 * from the app's object graph, as a Hilt fragment's does.
 */
class TvParentalControlDialog : DialogFragment(), xs7rP2Lz22 {
    private val componentManager by lazy { gjTGGUTRiM(this) }
    private var componentContext: RPJ6fER3ns? = null

    /**
     * Created on first access; ViewModelProvider(this) takes the fragment's
     * defaultViewModelProviderFactory, so the override below decides how it is built.
     */
    val viewModel: TvParentalControlViewModel by lazy {
        ViewModelProvider(this)[TvParentalControlViewModel::class.java]
    }

    override fun vllQqtAip8(): Any = componentManager.vllQqtAip8()

    override fun getContext(): Context? {
        val base = super.getContext() ?: return null
        // The wrapper is made once and reused; while no base context exists, null is returned and
        // nothing is cached.
        return componentContext ?: RPJ6fER3ns(base, this).also { componentContext = it }
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // Unlike getContext, this makes a new RPJ6fER3ns on each call.
        return inflater.cloneInContext(RPJ6fER3ns(inflater, this))
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = RjYPNHdtGT.fFV8elLbdK(this, super.defaultViewModelProviderFactory)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                val state by viewModel.dialogState.collectAsState()
                val typed by viewModel.passcodeInput.collectAsState()
                // A dialogState value of any other type fails here with ClassCastException.
                val shown = state as PasscodeDialogState
                SettingsPage(shown.titleText) {
                    PasscodeField(typed as String, { viewModel.onPasscodeEntered(it) })
                    if (shown.isError) SettingsText(shown.errorText, error = true)
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.events.observe(viewLifecycleOwner) {
            // The Bundle is empty, so listeners learn only that the passcode passed, from the key.
            setFragmentResult("parental_approved_result", Bundle())
            // Dismissal goes ahead even if the fragment's state was already saved.
            dismissAllowingStateLoss()
        }
    }
}
