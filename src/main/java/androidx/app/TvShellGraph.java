package androidx.app;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.mimetec.ministra.datastore.api.tv.ITvApi;
import com.mimetec.ministra.datastore.api.userinfo.IUserInfoApi;
import com.mimetec.ministra.player.tif.TifEpgJobService;
import com.mimetec.ministra.presentationtv.activity.LaunchActivityViewModel;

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
        service.epgRepository = new EpgRepository(component.api(ITvApi.class), component.epgCacheDatabaseProvider.get(),
                component.jsonProvider.get(), System::currentTimeMillis);
        if (service instanceof TifEpgJobService) {
            TifEpgJobService job = (TifEpgJobService) service;
            job.ucGetAccountInfo = new GetAccountInfoUseCase(component.accountRepositoryProvider.get());
            job.configProvider = new TvContentLoader(component.launchRouterProvider.get(), 0);
        }
    }

    /** The view models of the shell and its screens. */
    public static final Class<?>[] VIEW_MODELS = {LaunchActivityViewModel.class};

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
        return viewModels;
    }
}
