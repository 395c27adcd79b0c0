package androidx.app;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.mimetec.ministra.datastore.api.home.IHomeApi;
import com.mimetec.ministra.datastore.api.radio.IRadioApi;
import com.mimetec.ministra.datastore.api.search.IGlobalSearchApi;
import com.mimetec.ministra.datastore.api.userinfo.IUserInfoApi;
import com.mimetec.ministra.player.tif.TifEpgJobService;
import com.mimetec.ministra.presentationtv.activity.LaunchActivityViewModel;
import com.mimetec.ministra.presentationtv.activity.connection.TvConnectionActivityViewModel;
import com.mimetec.ministra.presentationtv.fragment.home.TvHomeViewModel;
import com.mimetec.ministra.presentationtv.fragment.home.browse.TvHomeBrowseViewModel;
import com.mimetec.ministra.presentationtv.fragment.npvr.base.v1_0.TvRecordsViewModel;
import com.mimetec.ministra.presentationtv.fragment.parental.TvParentalControlViewModel;
import com.mimetec.ministra.presentationtv.fragment.program.main.TvMainProgramViewModel;
import com.mimetec.ministra.presentationtv.fragment.radio.TvRadioViewModel;
import com.mimetec.ministra.presentationtv.fragment.search.TvSearchViewModel;
import com.mimetec.ministra.presentationtv.fragment.settings.account.TvAccountViewModel;
import com.mimetec.ministra.presentationtv.fragment.settings.account.devices.TvHouseHoldDevicesViewModel;
import com.mimetec.ministra.presentationtv.fragment.settings.account.logout.TvLogOutViewModel;
import com.mimetec.ministra.presentationtv.fragment.settings.account.parental.change.TvChangePasscodeVm;
import com.mimetec.ministra.presentationtv.fragment.settings.account.parental.state.TvParentalControlStateViewModel;
import com.mimetec.ministra.presentationtv.fragment.settings.account.tariff.TvTariffPlanViewModel;
import com.mimetec.ministra.presentationtv.fragment.settings.main.TvMainSettingsViewModel;
import com.mimetec.ministra.presentationtv.fragment.settings.settings.TvSettingsViewModel;
import com.mimetec.ministra.presentationtv.fragment.settings.settings.applaunch.TvAppLaunchViewModel;
import com.mimetec.ministra.presentationtv.fragment.settings.settings.language.TvLanguageViewModel;
import com.mimetec.ministra.presentationtv.fragment.settings.settings.playbackpreviewstartmode.TvPlaybackPreviewStartModeViewModel;
import com.mimetec.ministra.presentationtv.fragment.settings.support.TvSupportViewModel;
import com.mimetec.ministra.presentationtv.fragment.settings.support.customer.TvCustomerSupportViewModel;
import com.mimetec.ministra.presentationtv.fragment.settings.support.device.TvDeviceInfoViewModel;
import com.mimetec.ministra.presentationtv.fragment.tvguide.classicandrich.v2_0.TvGuideViewModel;
import com.mimetec.ministra.presentationtv.fragment.vod.classic.v1_0.TvVodClassicViewModel;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

/**
 * The TV shell's part of the object graph, built from the singleton component: the main
 * activity's view model and those of the screens it hosts. ScreenViewModelProvider's case 10
 * makes the shell's view model once that switch is in the build. {@link #providerCases} is interim:
 * its entries go when that switch is in the build.
 */
public final class TvShellGraph {
    private TvShellGraph() {
    }

    public static void inject(AppComponent component, BaseTvActivity activity) {
        activity.translationsRepository = component.translationsRepositoryProvider.get();
    }

    public static void inject(AppComponent component, InjectableJobService service) {
        service.epgRepository = component.epgRepositoryProvider.get();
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
                    component.channelRepositoryProvider.get(), content, content, new ArchiveInteractor(component.epgRepositoryProvider.get()),
                    settings, component.translationsRepositoryProvider.get());
        });
        return viewModels;
    }

    /**
     * Interim entries, until ScreenViewModelProvider is in the build: the view models of the TV settings,
     * account, guide and records screens, each built as the provider's case (numbered beside it) builds
     * it, from the binder's getters and the app's component.
     */
    public static Map<Class<?>, Provider<ViewModel>> providerCases(ViewModelBinder binder) {
        AppComponent component = binder.host;
        Map<Class<?>, Provider<ViewModel>> viewModels = new LinkedHashMap<>();
        // case 35
        viewModels.put(TvAccountViewModel.class,
                () -> new TvAccountViewModel(new AccountSource(component.accountRepositoryProvider.get()),
                binder.getSettingsUseCase(), component.translationsRepositoryProvider.get()));
        // case 36
        viewModels.put(TvAppLaunchViewModel.class, () -> new TvAppLaunchViewModel(binder.getAppLaunchSettings(),
                component.settingsSourceProvider.get(), component.translationsRepositoryProvider.get()));
        // case 38
        viewModels.put(TvChangePasscodeVm.class, () -> new TvChangePasscodeVm(binder.getParentalControlUseCase(),
                new PasscodeUseCase(component.accountRepositoryProvider.get()),
                component.translationsRepositoryProvider.get()));
        // case 41
        viewModels.put(TvCustomerSupportViewModel.class,
                () -> new TvCustomerSupportViewModel(new SupportContacts(component.contextModule.context),
                component.translationsRepositoryProvider.get()));
        // case 42
        viewModels.put(TvDeviceInfoViewModel.class,
                () -> new TvDeviceInfoViewModel(component.translationsRepositoryProvider.get(),
                new DeviceInfoHelper(component.getAnalytics(), component.deviceRepositoryProvider.get(),
                component.contextModule.context)));
        viewModels.put(TvGuideViewModel.class, () -> { // case 45
            TvGuideViewModel viewModel = new TvGuideViewModel(component.playbackServiceFactoryProvider.get(),
                    new GuideChannelsUseCase(component.channelRepositoryProvider.get()),
                    new AccountProfileUseCase(component.userAccountManagerProvider.get()),
                    component.channelsStoreProvider.get(),
                    new GuideProgramsUseCase(component.epgRepositoryProvider.get()),
                    new NotificationUseCase(component.accountRepositoryProvider.get(),
                    component.notificationRepositoryProvider.get(), 1), binder.getGuideKeyConfig(),
                    new ConfigFetchLambda(component.getConfigSource(), 18),
                    new ConfigFetchLambda(component.getConfigSource(), 12),
                    new ProgramRemindersUseCase(component.databaseProvider.get(), component::currentAccountId),
                    component.pinCodeStoreProvider.get(), component.translationsRepositoryProvider.get(),
                    component.playerPreferencesProvider.get(), AppComponent.createAnalytics(),
                    new ResourceProvider(component.contextModule.context, 1));
            viewModel.error = binder.getErrorHandler();
            return viewModel;
        });
        // case 48
        viewModels.put(TvHouseHoldDevicesViewModel.class,
                () -> new TvHouseHoldDevicesViewModel(new HouseholdDevicesSource(component.getDevicesRepo(),
                component.translationsRepositoryProvider.get()), new HouseholdDeviceRemoval(component.getDevicesRepo()),
                component.translationsRepositoryProvider.get()));
        // case 49
        viewModels.put(TvLanguageViewModel.class,
                () -> new TvLanguageViewModel(new yejgeIaQS5(component.contextModule.context)));
        // case 50
        viewModels.put(TvLogOutViewModel.class,
                () -> new TvLogOutViewModel(component.translationsRepositoryProvider.get()));
        viewModels.put(TvMainProgramViewModel.class, () -> new TvMainProgramViewModel()); // case 51
        // case 52
        viewModels.put(TvMainSettingsViewModel.class,
                () -> new TvMainSettingsViewModel(component.playbackServiceFactoryProvider.get(),
                new MainSettingsSections(component.accountRepositoryProvider.get()),
                component.translationsRepositoryProvider.get()));
        // case 55
        viewModels.put(TvParentalControlStateViewModel.class,
                () -> new TvParentalControlStateViewModel(binder.getSettingsUseCase(),
                new PinCodeUseCase(component.pinCodeStoreProvider.get(), 0), binder.getParentalControlUseCase(),
                component.translationsRepositoryProvider.get()));
        // case 56
        viewModels.put(TvParentalControlViewModel.class,
                () -> new TvParentalControlViewModel(component.translationsRepositoryProvider.get(),
                binder.getParentalControlUseCase()));
        // case 57
        viewModels.put(com.mimetec.ministra.presentationtv.fragment.settings.account.parental.TvParentalControlViewModel.class,
                () -> new com.mimetec.ministra.presentationtv.fragment.settings.account.parental.TvParentalControlViewModel(
                        component.translationsRepositoryProvider.get(), binder.getSettingsUseCase(), null));
        // case 59
        viewModels.put(TvPlaybackPreviewStartModeViewModel.class,
                () -> new TvPlaybackPreviewStartModeViewModel(new PreviewStartModeSettings(component.settingsSourceProvider.get()),
                component.settingsSourceProvider.get(), component.translationsRepositoryProvider.get()));
        // case 65
        viewModels.put(TvRecordsViewModel.class,
                () -> new TvRecordsViewModel(component.playbackServiceFactoryProvider.get(),
                component.translationsRepositoryProvider.get(), new StorageUseCase(component.getRecordsRepository()),
                new RecordsUseCase(component.getRecordsRepository()), new ConfigFetchLambda(component.getConfigSource(),
                12)));
        // case 68
        viewModels.put(TvSettingsViewModel.class,
                () -> new TvSettingsViewModel(new SettingsRowsSource(component.settingsRepositoryProvider.get()),
                binder.getAppLaunchSettings(), new PreviewStartModeSettings(component.settingsSourceProvider.get()),
                component.translationsRepositoryProvider.get()));
        // case 71
        viewModels.put(TvSupportViewModel.class,
                () -> new TvSupportViewModel(component.translationsRepositoryProvider.get(), new SupportMenu()));
        // case 72
        viewModels.put(TvTariffPlanViewModel.class,
                () -> new TvTariffPlanViewModel(new TariffSource(component.accountRepositoryProvider.get(),
                component.translationsRepositoryProvider.get())));
        // case 74, with case 75's page factory
        viewModels.put(TvVodClassicViewModel.class,
                () -> new TvVodClassicViewModel(component.playbackServiceFactoryProvider.get(),
                new VodUseCase(component.episodeRepositoryProvider.get(), 0), component.translationsRepositoryProvider.get(),
                new VodClassicFactory(binder.vodClassicFactoryProvider), binder.getSettingsUseCase()));
        return viewModels;
    }
}
