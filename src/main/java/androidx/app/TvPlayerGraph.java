package androidx.app;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.mimetec.ministra.datastore.api.tv.ITvApi;
import com.mimetec.ministra.presentationtv.fragment.playbacklimit.TvPlaybackLimitBottomSheetViewModel;
import com.mimetec.ministra.presentationtv.fragment.player.TvPlayerViewModel;
import com.mimetec.ministra.presentationtv.fragment.player.option.aspect.TvPlayerAspectViewModel;
import com.mimetec.ministra.presentationtv.fragment.player.option.option.TvPlayerOptionsViewModel;
import com.mimetec.ministra.presentationtv.fragment.player.option.quality.TvPlayerQualityViewModel;
import com.mimetec.ministra.presentationtv.fragment.player.option.track.TvTrackSettingsViewModel;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

/**
 * The TV player's part of the object graph, built from the singleton component: the view models of
 * the player and of its option screens (ScreenViewModelProvider's cases 58, 60 to 63 and 73 make
 * them once that switch is in the build). {@link #providerCases} is interim: its entries go when
 * that switch is in the build.
 */
public final class TvPlayerGraph {
    private TvPlayerGraph() {
    }

    /** The view models of the player and its options. */
    public static final Class<?>[] VIEW_MODELS = {TvPlayerViewModel.class, TvPlayerOptionsViewModel.class,
            TvPlayerQualityViewModel.class};

    public static Map<Class<?>, Provider<ViewModel>> viewModels(AppComponent component, SavedStateHandle handle) {
        Map<Class<?>, Provider<ViewModel>> viewModels = new LinkedHashMap<>();
        viewModels.put(TvPlayerViewModel.class, () -> {
            PinCodeStore pinCodes = new PinCodeStore(component.context);
            // The names of locked programs are hidden while parental control is on.
            Qifm6AFe9O contentLocked = new Qifm6AFe9O() {
                @Override
                public Object execute(Object params, kotlin.coroutines.Continuation continuation) {
                    return pinCodes.getEnabled().getValue();
                }
            };
            return new TvPlayerViewModel(component.playbackServiceFactoryProvider.get(),
                    new GuideChannelsUseCase(component.channelRepositoryProvider.get()),
                    new RadioChannelsUseCase(component.radioRepositoryProvider.get()), contentLocked,
                    component.epgRepositoryProvider.get(), component.channelsStoreProvider.get(),
                    component.translationsRepositoryProvider.get(),
                    new jYLtslNBTn(component.themeRepositoryProvider.get()));
        });
        viewModels.put(TvPlayerOptionsViewModel.class, () -> new TvPlayerOptionsViewModel(
                component.playbackServiceFactoryProvider.get(), component.channelsStoreProvider.get(),
                new ChannelLookup(component.channelRepositoryProvider.get()), component.translationsRepositoryProvider.get(),
                new ChannelFavoriteUseCase(component.api(ITvApi.class), component.channelRepositoryProvider.get())));
        viewModels.put(TvPlayerQualityViewModel.class, () -> new TvPlayerQualityViewModel(
                component.playbackServiceFactoryProvider.get(), component.translationsRepositoryProvider.get()));
        return viewModels;
    }

    /**
     * Interim entries, until ScreenViewModelProvider is in the build: the view models of the player's other
     * option screens, each built as the provider's case (numbered beside it) builds
     * it, from the binder's getters and the app's component.
     */
    public static Map<Class<?>, Provider<ViewModel>> providerCases(ViewModelBinder binder) {
        AppComponent component = binder.host;
        Map<Class<?>, Provider<ViewModel>> viewModels = new LinkedHashMap<>();
        // case 58
        viewModels.put(TvPlaybackLimitBottomSheetViewModel.class,
                () -> new TvPlaybackLimitBottomSheetViewModel((IPlaybackServiceFactory) component.playbackServiceFactoryProvider.get()));
        // case 60
        viewModels.put(TvPlayerAspectViewModel.class,
                () -> new TvPlayerAspectViewModel(component.playbackServiceFactoryProvider.get(),
                component.translationsRepositoryProvider.get()));
        // case 73
        viewModels.put(TvTrackSettingsViewModel.class, () -> new TvTrackSettingsViewModel(binder.screenState,
                component.playbackServiceFactoryProvider.get(), component.translationsRepositoryProvider.get()));
        return viewModels;
    }
}
