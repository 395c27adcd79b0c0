package androidx.app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.mimetec.ministra.presentationtv.activity.LaunchActivity
import com.mimetec.ministra.datastore.api.video.IVideoApi
import com.mimetec.ministra.view.FocusableComposeView
import kotlinx.coroutines.launch

/**
 * The details screen of a film or a series, for the VOD id given as "extra_vod_id": its view model
 * reads it through the portal's VOD repository of the app's object graph; a film plays from it.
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

    /** Plays the film's file to play in the shell's player, full screen. */
    fun play() {
        val activity = activity as? LaunchActivity ?: return
        lifecycleScope.launch {
            val link = viewModel.link() ?: return@launch
            activity.applyPlayerConfiguration(FullscreenPlayerConfiguration)
            activity.getPlayerFragment().viewModel.playMovie(link)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FocusableComposeView(requireContext(), null, 6).apply {
            setContent(RqAxAjMS4l(-1392755201, VodDetailsContent(this@VodDetailsFragment), true))
        }
}
