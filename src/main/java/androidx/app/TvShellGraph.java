package androidx.app;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.mimetec.ministra.datastore.api.home.IHomeApi;
import com.mimetec.ministra.datastore.api.radio.IRadioApi;
import com.mimetec.ministra.datastore.api.search.IGlobalSearchApi;
import com.mimetec.ministra.datastore.api.tv.ITvApi;
import com.mimetec.ministra.datastore.api.userinfo.IUserInfoApi;
import com.mimetec.ministra.player.tif.TifEpgJobService;
import com.mimetec.ministra.presentationtv.activity.LaunchActivityViewModel;
import com.mimetec.ministra.presentationtv.activity.connection.TvConnectionActivityViewModel;
import com.mimetec.ministra.presentationtv.fragment.home.TvHomeViewModel;
import com.mimetec.ministra.presentationtv.fragment.home.browse.TvHomeBrowseViewModel;
import com.mimetec.ministra.presentationtv.fragment.radio.TvRadioViewModel;
import com.mimetec.ministra.presentationtv.fragment.search.TvSearchViewModel;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

/**
 * The TV shell's part of the object graph, built from the singleton component: the main
 * activity's view model and those of the screens it hosts. ScreenViewModelProvider's case 10
 * makes the shell's view model once that switch is in the build.
 */
public final class TvShellGraph {
    private TvShellGraph() {
    }

    public static void inject(AppComponent component, BaseTvActivity activity) {
        activity.translationsRepository = component.translationsRepositoryProvider.get();
    }

    public static void inject(AppComponent component, InjectableJobService service) {
        service.epgRepository = epgRepository(component);
        if (service instanceof TifEpgJobService) {
            TifEpgJobService job = (TifEpgJobService) service;
            job.ucGetAccountInfo = new GetAccountInfoUseCase(component.accountRepositoryProvider.get());
            job.configProvider = new TvContentLoader(component.launchRouterProvider.get(), 0);
        }
    }

    /** The view models of the shell and its screens. */
    public static final Class<?>[] VIEW_MODELS = {LaunchActivityViewModel.class, TvHomeViewModel.class,
            TvHomeBrowseViewModel.class, TvConnectionActivityViewModel.class, TvRadioViewModel.class,
            TvSearchViewModel.class};

    public static Map<Class<?>, Provider<ViewModel>> viewModels(AppComponent component, SavedStateHandle handle) {
        Map<Class<?>, Provider<ViewModel>> viewModels = new LinkedHashMap<>();
        viewModels.put(LaunchActivityViewModel.class, () -> {
            TranslationsRepository translations = component.translationsRepositoryProvider.get();
            LastSessionStore lastSession = new LastSessionStore(component.context);
            EoVbeNEAGc messages = new EoVbeNEAGc();
            return new LaunchActivityViewModel(component.playbackServiceFactoryProvider.get(),
                    new GuideChannelsUseCase(component.channelRepositoryProvider.get()), new oovjccryb5(),
                    lastSession.getSource(), messages, new AppLaunchSettings(new SettingsSource(component.context)),
                    lastSession.getCurrent(), new psAxL19oJE(messages),
                    new AccountSource(component.accountRepositoryProvider.get()),
                    new ParentalControlState(new PinCodeStore(component.context)),
                    new TvLaunchItemsSource(component.api(IUserInfoApi.class), component.jsonProvider.get(), translations),
                    new ChDBHrYjiE(), new ChannelLookup(component.channelRepositoryProvider.get()),
                    new ConnectivityMonitor(component.context), new EYXkg898x9(component.tvRepositoryProvider.get()),
                    lastSession, translations, new ParentalControlManager(new PinCodeStore(component.context)));
        });
        viewModels.put(TvConnectionActivityViewModel.class, TvConnectionActivityViewModel::new);
        viewModels.put(TvRadioViewModel.class, () -> new TvRadioViewModel(component.playbackServiceFactoryProvider.get(),
                new RadioChannelsUseCase(new RadioRepository(component.api(IRadioApi.class), component.jsonProvider.get())),
                component.translationsRepositoryProvider.get()));
        viewModels.put(TvSearchViewModel.class, () -> {
            SearchSource search = new SearchSource(component.api(IGlobalSearchApi.class), component.jsonProvider.get());
            return new TvSearchViewModel(component.playbackServiceFactoryProvider.get(),
                    component.translationsRepositoryProvider.get(), new SourceUseCase(search), new SearchHistory(search, 1));
        });
        viewModels.put(TvHomeViewModel.class, () -> new TvHomeViewModel(component.playbackServiceFactoryProvider.get()));
        viewModels.put(TvHomeBrowseViewModel.class, () -> {
            PinCodeStore pinCodes = new PinCodeStore(component.context);
            SettingsProvider settings = new SettingsProvider(new Qifm6AFe9O() {
                @Override
                public Object execute(Object params, kotlin.coroutines.Continuation continuation) {
                    return pinCodes.getEnabled().getValue();
                }
            });
            ContentInteractor content = new ContentInteractor(
                    new HomeRepository(component.api(IHomeApi.class), component.jsonProvider.get()), settings, null);
            return new TvHomeBrowseViewModel(component.channelsStoreProvider.get(), component.playbackServiceFactoryProvider.get(),
                    component.channelRepositoryProvider.get(), content, content, new ArchiveInteractor(epgRepository(component)),
                    settings, component.translationsRepositoryProvider.get());
        });
        return viewModels;
    }

    /** The channels' programs, read from the portal into the EPG cache. */
    public static EpgRepository epgRepository(AppComponent component) {
        return new EpgRepository(component.api(ITvApi.class), component.epgCacheDatabaseProvider.get(),
                component.jsonProvider.get(), System::currentTimeMillis);
    }
}
