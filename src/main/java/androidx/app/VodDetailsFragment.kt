package androidx.app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.mimetec.ministra.datastore.api.video.IVideoApi
import com.mimetec.ministra.view.FocusableComposeView

/**
 * The details screen of a film or a series, for the VOD id given as "extra_vod_id": its view model
 * reads it through the portal's VOD repository of the app's object graph.
 */
abstract class VodDetailsFragment : TqUTlA0ZNQ() {
    val viewModel: VodDetailsViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val component = BackgroundListFactory.component(requireContext()) as AppComponent
                return VodDetailsViewModel(requireArguments().getInt("extra_vod_id"),
                    VodRepository(component.api(IVideoApi::class.java), component.jsonProvider.get()),
                    component.translationsRepositoryProvider.get()) as T
            }
        })[VodDetailsViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FocusableComposeView(requireContext(), null, 6).apply {
            setContent(RqAxAjMS4l(-1392755201, VodDetailsContent(this@VodDetailsFragment), true))
        }
}
