package androidx.app;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.mimetec.ministra.presentation.fragments.player.PlayerFragmentViewModel;
import com.mimetec.ministra.presentation.widgets.player.fragments.ChannelsFragmentViewModel;
import com.uainettv.app.tv.R;

import java.util.List;

import kotlin.Unit;

/**
 * The phone app's embedded player in the launch activity: it holds the request it was last given
 * ({@code extra_player_widget_request}) and plays its channel live: the channel comes from its
 * view model's channel source, its stream plays through the playback service's session; a film's
 * stream address comes from its view model ({@code fetchStreamUrl}), and a programme of the
 * channel's archive plays the address its view model's use case gets for it. The player's surface and
 * controls join it with the player. Its channels button opens the channel list
 * ({@link ChannelsFragment}) over it, whose view model it shares: the channel chosen there plays;
 * its buttons hide while the list lies over it. Its settings button opens the player's settings
 * page ({@code nav_player_settings}) in the launch activity's screens.
 */
public final class PlayerFragment extends TqUTlA0ZNQ {
    private static final String CHANNELS_TAG = "player_channels";
    public PlayerWidgetRequest request;

    /** The player's buttons hide while a page (the channel list) lies over the player. */
    private final FragmentManager.FragmentLifecycleCallbacks overlays = new FragmentManager.FragmentLifecycleCallbacks() {
        @Override
        public void onFragmentViewCreated(FragmentManager manager, Fragment page, View view, Bundle savedInstanceState) {
            showButtons(View.GONE);
        }

        @Override
        public void onFragmentViewDestroyed(FragmentManager manager, Fragment page) {
            showButtons(View.VISIBLE);
        }
    };

    @Override
    public void H8Duef2tmj(android.content.Context context) {
        super.H8Duef2tmj(context);
        getChildFragmentManager().registerFragmentLifecycleCallbacks(overlays, false);
        Bundle args = getArguments();
        if (args != null) {
            handleRequest(args);
        }
    }

    @Override
    public View DEOhqUGr3E(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        root.setId(R.id.player_channels_view);
        TranslationsRepository translations = ((AppComponent) BackgroundListFactory.component(EXPpT5drNs())).translationsRepositoryProvider.get();
        Button channels = new Button(inflater.getContext());
        channels.setText(translations.translate(TranslationKey.ALL_CHANNELS));
        channels.setOnClickListener(view -> showChannels());
        root.addView(channels, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        Button settings = new Button(inflater.getContext());
        settings.setText(translations.translate(TranslationKey.PLAYER_SETTINGS_MAIN_TITLE));
        settings.setOnClickListener(view -> Navigation.findNavController(requireActivity(), R.id.content_view)
                .navigate(R.id.nav_player_settings));
        root.addView(settings, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
        return root;
    }

    /** Shows or hides the player's buttons, the first two views of its root. */
    private void showButtons(int visibility) {
        ViewGroup root = (ViewGroup) getView();
        if (root != null) {
            root.getChildAt(0).setVisibility(visibility);
            root.getChildAt(1).setVisibility(visibility);
        }
    }

    /** Opens the channel list over the player; the channel chosen there plays. */
    public final void showChannels() {
        ChannelsFragmentViewModel channels = viewModel(ChannelsFragmentViewModel.class);
        if (!channels.getOpenChannelEvent().hasObservers()) {
            channels.getOpenChannelEvent().observe(getViewLifecycleOwner(), opened -> {
                request = new PlayerWidgetRequest(channels.getSelectedChannel().id, -1);
                play();
            });
        }
        if (getChildFragmentManager().findFragmentByTag(CHANNELS_TAG) == null) {
            getChildFragmentManager().beginTransaction()
                    .add(R.id.player_channels_view, ChannelsFragment.class, null, CHANNELS_TAG).commit();
        }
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
        return viewModel(PlayerFragmentViewModel.class);
    }

    /** The screen's view model of the class, from the activity's view-model factory. */
    private <T extends ViewModel> T viewModel(Class<T> modelClass) {
        ViewModelProvider.Factory factory = RjYPNHdtGT.e2NJ0qHEzH(RQTJ3igIXc(), getDefaultViewModelProviderFactory());
        return new ViewModelProvider(getViewModelStore(), factory, getDefaultViewModelCreationExtras()).get(modelClass);
    }

    private void play() {
        PlayerWidgetRequest request = this.request;
        if (request == null) {
            return;
        }
        PlayerFragmentViewModel viewModel = getViewModel();
        PlaybackServiceFactory services = ((AppComponent) BackgroundListFactory.component(EXPpT5drNs())).playbackServiceFactoryProvider.get();
        pfMPXB0LfY playLink = url -> {
            if (request == this.request) {
                playWhenConnected(services, (String) url);
            }
            return Unit.INSTANCE;
        };
        if (request.vodId != null) {
            // A film's request needs no stream source: its first video file plays.
            viewModel.fetchStreamUrl(request.vodId, null, playLink);
            return;
        }
        if (request.programId != -1) {
            // A programme of the channel's archive plays the link the portal gives for it.
            LQNmEXEMoI.oBLT9fXTVq(viewModel, viewModel.factoryHost, request, null, playLink, 28);
            return;
        }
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
