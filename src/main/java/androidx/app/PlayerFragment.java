package androidx.app;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.mimetec.ministra.presentation.fragments.player.PlayerFragmentViewModel;

import java.util.List;

import kotlin.Unit;

/**
 * The phone app's embedded player in the launch activity: it holds the request it was last given
 * ({@code extra_player_widget_request}) and plays its channel live: the channel comes from its
 * view model's channel source, its stream plays through the playback service's session. The
 * player's surface and controls join it with the player.
 */
public final class PlayerFragment extends TqUTlA0ZNQ {
    public PlayerWidgetRequest request;

    @Override
    public void H8Duef2tmj(android.content.Context context) {
        super.H8Duef2tmj(context);
        Bundle args = getArguments();
        if (args != null) {
            handleRequest(args);
        }
    }

    @Override
    public View DEOhqUGr3E(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }

    @Override
    public void oKLzR40VKh(View view, Bundle savedInstanceState) {
        super.oKLzR40VKh(view, savedInstanceState);
        play();
    }

    public final void handleRequest(Bundle bundle) {
        bundle.setClassLoader(PlayerWidgetRequest.class.getClassLoader());
        request = bundle.getParcelable("extra_player_widget_request");
    }

    public final void refresh() {
        View view = getView();
        if (view != null) {
            view.setVisibility(request != null ? View.VISIBLE : View.GONE);
            play();
        }
    }

    /** The screen's view model, from the activity's view-model factory. */
    public final PlayerFragmentViewModel getViewModel() {
        ViewModelProvider.Factory factory = RjYPNHdtGT.e2NJ0qHEzH(RQTJ3igIXc(), getDefaultViewModelProviderFactory());
        return new ViewModelProvider(getViewModelStore(), factory, getDefaultViewModelCreationExtras()).get(PlayerFragmentViewModel.class);
    }

    private void play() {
        PlayerWidgetRequest request = this.request;
        if (request == null) {
            return;
        }
        PlayerFragmentViewModel viewModel = getViewModel();
        PlaybackServiceFactory services = ((AppComponent) BackgroundListFactory.component(EXPpT5drNs())).playbackServiceFactoryProvider.get();
        LQNmEXEMoI.oBLT9fXTVq(viewModel, viewModel.playbackServiceFactory, null, null, channels -> {
            for (Object item : (List<?>) channels) {
                VTyQQu5xIr channel = (VTyQQu5xIr) item;
                if (channel.afTFiDhiMN == request.channelId && request == this.request) {
                    playWhenConnected(services, channel.url);
                }
            }
            return Unit.INSTANCE;
        }, 28);
    }

    /** Plays the address once the playback service's session is connected. */
    private void playWhenConnected(PlaybackServiceFactory services, String url) {
        LiveData<SKaDqGkBx5> controllers = FlowLiveDataConversions.asLiveData(services.afTFiDhiMN().controllers);
        controllers.observe(this, new Observer<SKaDqGkBx5>() {
            @Override
            public void onChanged(SKaDqGkBx5 controller) {
                if (controller != null) {
                    controllers.removeObserver(this);
                    controller.controller.getTransportControls().playFromUri(Uri.parse(url), new Bundle());
                }
            }
        });
    }
}
