/*
 * Builds the view models of one screen for Hilt's view-model factory. getHiltViewModelMap pairs
 * each class named in VIEW_MODELS with a lazy provider that runs the ScreenViewModelProvider case
 * of that index. It pairs each class of the unkeyed list with a lambda that constructs the view
 * model directly and may then pass it to inject. Most getters construct a new object over a
 * provider of host on each call. Code that reads screen arguments takes them from this binder's
 * SavedStateHandle, by key, when the view model is built. The nested Builder collects the handle
 * and the lifecycle, then constructs one binder per build call.
 */
package androidx.app;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.mimetec.ministra.datastore.api.home.IHomeApi;
import com.mimetec.ministra.datastore.api.userinfo.IUserInfoApi;
import com.mimetec.ministra.datastore.api.video.IVideoApi;
import com.mimetec.ministra.repository.video.model.VodScreen;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The component of one view model (Hilt's ViewModelC): a screen's view-model factory builds one
 * for each view model it is asked for, and its map gives, for each view-model class, the
 * {@code ScreenViewModelProvider} case that builds it ({@link #VIEW_MODELS}, by case number).
 * The screen-level objects the cases read ({@code getContext()}, ...) come from here, the
 * singleton-level ones from {@link #host}.
 */
public final class ViewModelBinder implements ViewModelComponent, GeneratedComponent,
        HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    /** The view model each ScreenViewModelProvider case builds, by case number (75 builds a factory). */
    static final String[] VIEW_MODELS = {
            "com.mimetec.ministra.presentation.fragments.account.AccountFragmentVm", // 0
            "com.mimetec.ministra.presentation.fragments.player.settings.aspect.AspectRatioFragmentVm", // 1
            "com.mimetec.ministra.presentation.fragments.settings.parentalcontrol.ChangeParentalControlVm", // 2
            "com.mimetec.ministra.presentation.widgets.player.fragments.ChannelsFragmentViewModel", // 3
            "com.mimetec.ministra.presentation.fragments.code.CodeFragmentViewModel", // 4
            "com.mimetec.ministra.presentation.widgets.epg.fragments.EpgFragmentViewModel", // 5
            "com.mimetec.ministra.presentation.fragments.drum.episode.EpisodeListFragmentVm", // 6
            "com.mimetec.ministra.presentation.fragments.account.devices.HouseHoldDevicesViewModel", // 7
            "com.mimetec.ministra.presentation.fragments.settings.language.LanguageFragmentVm", // 8
            "com.mimetec.ministra.presentation.activities.launch.LaunchActivityViewModel", // 9
            "com.mimetec.ministra.presentationtv.activity.LaunchActivityViewModel", // 10
            "com.mimetec.ministra.presentation.fragments.vod.player.movie.MoviePlayerViewModel", // 11
            "com.mimetec.ministra.presentation.fragments.notification.list.NotificationListViewModel", // 12
            "com.mimetec.ministra.presentation.fragments.npvr.player.NpvrPlayerViewModel", // 13
            "com.mimetec.ministra.presentation.fragments.npvr.NpvrViewModel", // 14
            "com.mimetec.ministra.presentation.fragments.parental.ParentalControlFragmentVm", // 15
            "com.mimetec.ministra.presentation.fragments.phone.number.PhoneNumberFragmentViewModel", // 16
            "com.mimetec.ministra.presentation.fragments.player.PlayerFragmentViewModel", // 17
            "com.mimetec.ministra.presentation.fragments.player.settings.main.PlayerMainSettingsFragmentVm", // 18
            "com.mimetec.ministra.presentation.fragments.player.settings.PlayerSettingsFragmentVm", // 19
            "com.mimetec.ministra.presentation.fragments.details.ProgramDetailsFragmentVm", // 20
            "com.mimetec.ministra.presentation.fragments.notification.ProgramNotificationFragmentVm", // 21
            "com.mimetec.ministra.presentation.fragments.player.settings.quality.QualityFragmentVm", // 22
            "com.mimetec.ministra.presentation.fragments.radio.RadioFragmentViewModel", // 23
            "com.mimetec.ministra.presentation.fragments.radio.player.drum.RadioListFragmentVm", // 24
            "com.mimetec.ministra.presentation.fragments.radio.player.RadioPlayerFragmentVm", // 25
            "com.mimetec.ministra.presentation.fragments.region.RegionFragmentViewModel", // 26
            "com.mimetec.ministra.presentation.fragments.search.searchbar.SearchBarFragmentViewModel", // 27
            "com.mimetec.ministra.presentation.fragments.vod.player.series.SeriesPlayerViewModel", // 28
            "com.mimetec.ministra.presentation.fragments.settings.SettingsFragmentVm", // 29
            "com.mimetec.ministra.presentation.activities.splash.SplashActivityViewModel", // 30
            "com.mimetec.ministra.presentation.fragments.account.support.SupportFragmentVm", // 31
            "com.mimetec.ministra.presentation.fragments.account.tariff.TariffPlanFragmentVm", // 32
            "com.mimetec.ministra.presentation.fragments.settings.theme.ThemeFragmentVm", // 33
            "com.mimetec.ministra.presentationtv.activity.tif.TifSetupViewModel", // 34
            "com.mimetec.ministra.presentationtv.fragment.settings.account.TvAccountViewModel", // 35
            "com.mimetec.ministra.presentationtv.fragment.settings.settings.applaunch.TvAppLaunchViewModel", // 36
            "com.mimetec.ministra.presentationtv.fragment.auth.TvAuthScreenViewModel", // 37
            "com.mimetec.ministra.presentationtv.fragment.settings.account.parental.change.TvChangePasscodeVm", // 38
            "com.mimetec.ministra.presentationtv.fragment.code.TvCodeScreenViewModel", // 39
            "com.mimetec.ministra.presentationtv.activity.connection.TvConnectionActivityViewModel", // 40
            "com.mimetec.ministra.presentationtv.fragment.settings.support.customer.TvCustomerSupportViewModel", // 41
            "com.mimetec.ministra.presentationtv.fragment.settings.support.device.TvDeviceInfoViewModel", // 42
            "com.mimetec.ministra.presentation.fragments.tvchannels.TvFragmentVm", // 43
            "com.mimetec.ministra.presentation.fragments.tvguide.TvGuideViewModel", // 44
            "com.mimetec.ministra.presentationtv.fragment.tvguide.classicandrich.v2_0.TvGuideViewModel", // 45
            "com.mimetec.ministra.presentationtv.fragment.home.browse.TvHomeBrowseViewModel", // 46
            "com.mimetec.ministra.presentationtv.fragment.home.TvHomeViewModel", // 47
            "com.mimetec.ministra.presentationtv.fragment.settings.account.devices.TvHouseHoldDevicesViewModel", // 48
            "com.mimetec.ministra.presentationtv.fragment.settings.settings.language.TvLanguageViewModel", // 49
            "com.mimetec.ministra.presentationtv.fragment.settings.account.logout.TvLogOutViewModel", // 50
            "com.mimetec.ministra.presentationtv.fragment.program.main.TvMainProgramViewModel", // 51
            "com.mimetec.ministra.presentationtv.fragment.settings.main.TvMainSettingsViewModel", // 52
            "com.mimetec.ministra.presentationtv.fragment.notification.TvNotificationDialogViewModel", // 53
            "com.mimetec.ministra.presentationtv.fragment.operator.TvOperatorScreenViewModel", // 54
            "com.mimetec.ministra.presentationtv.fragment.settings.account.parental.state.TvParentalControlStateViewModel", // 55
            "com.mimetec.ministra.presentationtv.fragment.parental.TvParentalControlViewModel", // 56
            "com.mimetec.ministra.presentationtv.fragment.settings.account.parental.TvParentalControlViewModel", // 57
            "com.mimetec.ministra.presentationtv.fragment.playbacklimit.TvPlaybackLimitBottomSheetViewModel", // 58
            "com.mimetec.ministra.presentationtv.fragment.settings.settings.playbackpreviewstartmode.TvPlaybackPreviewStartModeViewModel", // 59
            "com.mimetec.ministra.presentationtv.fragment.player.option.aspect.TvPlayerAspectViewModel", // 60
            "com.mimetec.ministra.presentationtv.fragment.player.option.option.TvPlayerOptionsViewModel", // 61
            "com.mimetec.ministra.presentationtv.fragment.player.option.quality.TvPlayerQualityViewModel", // 62
            "com.mimetec.ministra.presentationtv.fragment.player.TvPlayerViewModel", // 63
            "com.mimetec.ministra.presentationtv.fragment.radio.TvRadioViewModel", // 64
            "com.mimetec.ministra.presentationtv.fragment.npvr.base.v1_0.TvRecordsViewModel", // 65
            "com.mimetec.ministra.presentationtv.fragment.region.TvRegionScreenViewModel", // 66
            "com.mimetec.ministra.presentationtv.fragment.search.TvSearchViewModel", // 67
            "com.mimetec.ministra.presentationtv.fragment.settings.settings.TvSettingsViewModel", // 68
            "com.mimetec.ministra.presentation.widgets.sortdropdown.fragment.TvSortFragmentViewModel", // 69
            "com.mimetec.ministra.presentationtv.fragment.settings.settings.language.submit.TvSubmitViewModel", // 70
            "com.mimetec.ministra.presentationtv.fragment.settings.support.TvSupportViewModel", // 71
            "com.mimetec.ministra.presentationtv.fragment.settings.account.tariff.TvTariffPlanViewModel", // 72
            "com.mimetec.ministra.presentationtv.fragment.player.option.track.TvTrackSettingsViewModel", // 73
            "com.mimetec.ministra.presentationtv.fragment.vod.classic.v1_0.TvVodClassicViewModel", // 74
            null, // 75
            "com.mimetec.ministra.presentationtv.activity.welcome.TvWelcomeActivityViewModel", // 76
            "com.mimetec.ministra.presentationtv.fragment.welcome.TvWelcomeScreenViewModel", // 77
            "com.mimetec.ministra.presentation.activities.welcome.WelcomeActivityViewModel", // 78
            "com.mimetec.ministra.presentation.common.widget.WidgetViewModel", // 79
    };

    /**
     * Every getter and lambda reads providers from this component; a null host would fail only
     * when one of them first runs.
     */
    public final AppComponent host;
    public final ActivityRetainedCImpl activityRetainedComponent;
    /** The saved state of the screen the view model belongs to. */
    public final aPoGQmJxP1 screenState;
    public final ViewModelLifecycle viewModelLifecycle;
    /** The VOD catalogue's page factory (ScreenViewModelProvider's case 75). */
    public final Provider<Object> vodClassicFactoryProvider = () -> provide(75);
    /**
     * The same handle that screenState wraps; a get for a missing key returns null, and that null
     * is passed on to the constructor unchanged.
     */
    private final SavedStateHandle savedStateHandle;

    /**
     * Package-private and reached through the nested Builder; both views of the screen arguments
     * are made here from the one handle.
     */
    ViewModelBinder(AppComponent host, ActivityRetainedCImpl activityRetainedComponent, SavedStateHandle screenState,
            ViewModelLifecycle viewModelLifecycle) {
        this.host = host;
        this.activityRetainedComponent = activityRetainedComponent;
        this.savedStateHandle = screenState;
        this.screenState = new aPoGQmJxP1(screenState);
        this.viewModelLifecycle = viewModelLifecycle;
    }

    /** The screen's styles, from the app's theme. */
    public ViewModelFactoryHost getContext() {
        // Builds a new wrapper on every call over the object the theme provider returns.
        return new ViewModelFactoryHost(host.themeRepositoryProvider.get());
    }

    /** The phone player's streams: a film's and an archived programme's stream address, the player's styles. */
    public PlayerStreamUseCase getPlayerStreams() {
        // The three repositories come from separate host providers, read at the time of the call.
        return new PlayerStreamUseCase(host.themeRepositoryProvider.get(), host.episodeRepositoryProvider.get(),
                host.epgRepositoryProvider.get());
    }

    /** The app's theme, as the theme page reads and sets it. */
    public ThemeStore getThemeInteractor() {
        // Unlike most getters, this returns the provider's object itself rather than a new
        // wrapper.
        return host.themeRepositoryProvider.get();
    }

    public AppLaunchSettings getAppLaunchSettings() {
        return new AppLaunchSettings(host.settingsRepositoryProvider.get());
    }

    public ConnectivityMonitor getConnectivityMonitor() {
        return host.getConnectivityMonitor();
    }

    /** The signed-in account, as the account page shows it. */
    public AccountSource getPages() {
        return new AccountSource(host.accountRepositoryProvider.get());
    }

    /** What the device watched last, as the launch screen starts from it. */
    public hHYyTQn6Y7 getCachedConfig() {
        // This and getAccountStateUseCase read the same player preferences provider: this one
        // takes getSource(), the other getCurrent().
        return host.playerPreferencesProvider.get().getSource();
    }

    /** The id of the channel the device watched last. */
    public zS16XCQMrL getAccountStateUseCase() {
        return host.playerPreferencesProvider.get().getCurrent();
    }

    public AccountSource getAccountSyncUseCase() {
        return new AccountSource(host.accountRepositoryProvider.get());
    }

    /** The phone launch screen's tabs, kept as the user left them. */
    public TabPreferences getLaunchInteractor() {
        // Built over host's context directly, not over one of its providers.
        return new TabPreferences(host.context);
    }

    public oovjccryb5 getNotificationInteractor() {
        return new oovjccryb5();
    }

    /** The signed-in account's program reminders, as the notifications list shows them. */
    public NotificationsInteractor getNotificationsInteractor() {
        // host::currentAccountId is a bound method reference, so the account id is read each time
        // the interactor calls it, not once here.
        return new NotificationsInteractor(host.programNotificationRepositoryProvider.get(), host::currentAccountId);
    }

    /** The device's program reminders, as the notifications list removes them. */
    public psAxL19oJE getNotificationsCounter() {
        return new psAxL19oJE(host.programNotificationRepositoryProvider.get());
    }

    /** The device's program reminders, as the reminder chooser gets them. */
    public EOkCxQgaBQ getProgramNotificationUseCase() {
        // Takes the same notification repository as getNotificationsCounter, wrapped in a
        // different type.
        return new EOkCxQgaBQ(host.programNotificationRepositoryProvider.get());
    }

    /** Whether parental control is on. */
    public ParentalControlState getSettingsUseCase() {
        return new ParentalControlState(host.pinCodeStoreProvider.get());
    }

    /** The TV launch screen's menu, from the portal's modules. */
    public TvLaunchItemsSource getConfigFetch() {
        return new TvLaunchItemsSource(host.api(IUserInfoApi.class), host.jsonProvider.get(),
                host.translationsRepositoryProvider.get());
    }

    /** A channel by its id. */
    public ChannelLookup getPlaybackKeyConfig() {
        // This and the two guide getters below all wrap the same channel repository provider, each
        // in a new object.
        return new ChannelLookup(host.channelRepositoryProvider.get());
    }

    /** The channels of the guide, by group. */
    public GuideChannelsUseCase getGuideKeyConfig() {
        return new GuideChannelsUseCase(host.channelRepositoryProvider.get());
    }

    /** The channels the phone player plays. */
    public GuideChannelsUseCase getPlayerUseCase() {
        return new GuideChannelsUseCase(host.channelRepositoryProvider.get());
    }

    /** The portal's channels, which the phone player's channel list lists. */
    public GuideChannelsUseCase getChannelEvents() {
        // Delegates, so it returns a new GuideChannelsUseCase exactly as getPlayerUseCase does; a
        // change there changes both.
        return getPlayerUseCase();
    }

    /** The account's recordings. */
    public NpvrRepository getRecordsInteractor() {
        return new NpvrRepository(host.recordingRepositoryProvider.get());
    }

    /** Whether a program's reminder may be set for the signed-in account. */
    public AccountNotificationChecker getEpgInteractor() {
        return new AccountNotificationChecker(host.accountRepositoryProvider.get(),
                host.programNotificationRepositoryProvider.get());
    }

    /** A playback client of the series player's own. */
    public PlaybackService getSeriesState() {
        // Calls the factory's create() on every call rather than holding one result.
        return host.playbackServiceFactoryProvider.get().create();
    }

    /** The film of the player screen (its "extra_vod_id"). */
    public MovieRepository getMovieInteractor() {
        // Reads "extra_vod_id" when the getter runs; when the screen has no such argument, the
        // repository receives null.
        return new MovieRepository(host.episodeRepositoryProvider.get(), savedStateHandle.<Integer>get("extra_vod_id"));
    }

    /** The episodes of the portal's VOD, for the episode drum. */
    public EpisodeMapper getEpisodeInteractor() {
        return new EpisodeMapper(host.episodeRepositoryProvider.get());
    }

    /** The radio stations. */
    public RadioChannelsUseCase getRadioInteractor() {
        return new RadioChannelsUseCase(host.radioRepositoryProvider.get());
    }

    /** The check of the household's parental passcode. */
    public ParentalPasscodeCheck getParentalControlUseCase() {
        return new ParentalPasscodeCheck(host.accountRepositoryProvider.get());
    }

    /** The portal behind an 8-character portal code. */
    public SearchSource getSearchHistory() {
        return host.searchSourceProvider.get();
    }

    public PortalRepository getPhoneNumberRepository() {
        // Unlike getSearchHistory, this builds a new PortalRepository on each call, from the URL
        // constant, host's config source and the portal data store.
        return new PortalRepository(AppComponent.OPERATOR_URL, host.getConfigSource(), host.portalDataStoreProvider.get());
    }

    /** The device's kind, as the app's environment gives it (a TV). */
    public DeviceTypeUseCase getDeviceTypeProvider() {
        // Always BIG_SCREEN, whatever the device; inject gives this to every view model it fills.
        return new DeviceTypeUseCase(DeviceType.BIG_SCREEN);
    }

    /** The phone splash's configuration step: the operator's configuration, fetched and kept. */
    public BENC5k5xSr getConfigurationUseCase() {
        // Each call wraps a new ConfigFetchLambda in a new BENC5k5xSr; the TV splash lambda below
        // calls this twice to get two separate instances.
        return new BENC5k5xSr(new ConfigFetchLambda(host.getConfigSource(), 0));
    }

    /** The phone splash's sign-in step: the stored session signed in again. */
    public BENC5k5xSr getAuthorizationUseCase() {
        // Same wrapper type as the configuration step, but over an auto-login use case built from
        // the session repository.
        return new BENC5k5xSr(new AutoLoginUseCase(host.userSessionRepositoryProvider.get()));
    }

    public Y611DsMQje getSplashInteractor() {
        return new Y611DsMQje();
    }

    public o1Ag2NqpvP getUpdateChecker() {
        return new o1Ag2NqpvP();
    }

    /** The check of a phone number the phone sign-in takes. */
    public mDhejRatnC getPhoneValidationUseCase() {
        return new mDhejRatnC();
    }

    /** The phone sign-in's first step: the portal sends the number a one-time password. */
    public PhoneSubmitUseCase getPhoneSubmitUseCase() {
        // Builds its own mDhejRatnC instead of calling getPhoneValidationUseCase, so the submit
        // step and the validation getter never share an instance.
        return new PhoneSubmitUseCase(host.authApiDataStoreProvider.get(), host.jsonProvider.get(), new mDhejRatnC());
    }

    /** The countries of the phone sign-in, over the operator's configuration. */
    public psAxL19oJE getCountriesUseCase() {
        // Same type as getNotificationsCounter returns, but built over the config source instead
        // of the notification repository.
        return new psAxL19oJE(host.getConfigSource());
    }

    /** The error handler of the player screens' view models. */
    public oovjccryb5 getErrorHandler() {
        // Same type and construction as getNotificationInteractor: a new no-argument instance per
        // call.
        return new oovjccryb5();
    }

    /*
     * What Hilt injects into the view models of ScreenViewModelProvider's cases 0 to 33: the two
     * use cases every view model is given, as cases 34 to 79 set them.
     */
    public static void injectAccountFragmentVm(ViewModelBinder host, C2vAV1vkzr viewModel) {
        // Each of the 34 methods of this group only forwards to inject, so a change to inject
        // changes what every one of them sets.
        inject(host, viewModel);
    }

    public static void injectAspectRatioFragmentVm(ViewModelBinder host, C2vAV1vkzr viewModel) {
        inject(host, viewModel);
    }

    public static void injectChangeParentalControlVm(ViewModelBinder host, C2vAV1vkzr viewModel) {
        inject(host, viewModel);
    }

    public static void injectChannelsFragmentViewModel(ViewModelBinder host, C2vAV1vkzr viewModel) {
        inject(host, viewModel);
    }

    public static void injectCodeFragmentViewModel(ViewModelBinder host, C2vAV1vkzr viewModel) {
        inject(host, viewModel);
    }

    public static void injectEpgFragmentViewModel(ViewModelBinder host, C2vAV1vkzr viewModel) {
        inject(host, viewModel);
    }

    public static void injectEpisodeListFragmentVm(ViewModelBinder host, C2vAV1vkzr viewModel) {
        inject(host, viewModel);
    }

    public static void injectHouseHoldDevicesViewModel(ViewModelBinder host, C2vAV1vkzr viewModel) {
        inject(host, viewModel);
    }

    public static void injectLanguageFragmentVm(ViewModelBinder host, C2vAV1vkzr viewModel) {
        inject(host, viewModel);
    }

    public static void injectLaunchActivityViewModel(ViewModelBinder host, C2vAV1vkzr viewModel) {
        inject(host, viewModel);
    }

    public static void injectTvLaunchActivityViewModel(ViewModelBinder host, C2vAV1vkzr viewModel) {
        inject(host, viewModel);
    }

    public static void injectMoviePlayerViewModel(ViewModelBinder host, C2vAV1vkzr viewModel) {
        inject(host, viewModel);
    }

    public static void injectNotificationListViewModel(ViewModelBinder host, C2vAV1vkzr viewModel) {
        inject(host, viewModel);
    }

    public static void injectNpvrPlayerViewModel(ViewModelBinder host, C2vAV1vkzr viewModel) {
        inject(host, viewModel);
    }

    public static void injectNpvrViewModel(ViewModelBinder host, C2vAV1vkzr viewModel) {
        inject(host, viewModel);
    }

    public static void injectParentalControlFragmentVm(ViewModelBinder host, C2vAV1vkzr viewModel) {
        inject(host, viewModel);
    }

    public static void injectPhoneNumberFragmentViewModel(ViewModelBinder host, C2vAV1vkzr viewModel) {
        inject(host, viewModel);
    }

    public static void injectPlayerFragmentViewModel(ViewModelBinder host, C2vAV1vkzr viewModel) {
        inject(host, viewModel);
    }

    public static void injectPlayerMainSettingsFragmentVm(ViewModelBinder host, C2vAV1vkzr viewModel) {
        inject(host, viewModel);
    }

    public static void injectPlayerSettingsFragmentVm(ViewModelBinder host, C2vAV1vkzr viewModel) {
        inject(host, viewModel);
    }

    public static void injectProgramDetailsFragmentVm(ViewModelBinder host, C2vAV1vkzr viewModel) {
        inject(host, viewModel);
    }

    public static void injectProgramNotificationFragmentVm(ViewModelBinder host, C2vAV1vkzr viewModel) {
        inject(host, viewModel);
    }

    public static void injectQualityFragmentVm(ViewModelBinder host, C2vAV1vkzr viewModel) {
        inject(host, viewModel);
    }

    public static void injectRadioFragmentViewModel(ViewModelBinder host, C2vAV1vkzr viewModel) {
        inject(host, viewModel);
    }

    public static void injectRadioListFragmentVm(ViewModelBinder host, C2vAV1vkzr viewModel) {
        inject(host, viewModel);
    }

    public static void injectRadioPlayerFragmentVm(ViewModelBinder host, C2vAV1vkzr viewModel) {
        inject(host, viewModel);
    }

    public static void injectRegionFragmentViewModel(ViewModelBinder host, C2vAV1vkzr viewModel) {
        inject(host, viewModel);
    }

    public static void injectSearchBarFragmentViewModel(ViewModelBinder host, C2vAV1vkzr viewModel) {
        inject(host, viewModel);
    }

    public static void injectSeriesPlayerViewModel(ViewModelBinder host, C2vAV1vkzr viewModel) {
        inject(host, viewModel);
    }

    public static void injectSettingsFragmentVm(ViewModelBinder host, C2vAV1vkzr viewModel) {
        inject(host, viewModel);
    }

    public static void injectSplashActivityViewModel(ViewModelBinder host, C2vAV1vkzr viewModel) {
        inject(host, viewModel);
    }

    public static void injectSupportFragmentVm(ViewModelBinder host, C2vAV1vkzr viewModel) {
        inject(host, viewModel);
    }

    public static void injectTariffPlanFragmentVm(ViewModelBinder host, C2vAV1vkzr viewModel) {
        inject(host, viewModel);
    }

    public static void injectThemeFragmentVm(ViewModelBinder host, C2vAV1vkzr viewModel) {
        inject(host, viewModel);
    }

    private static void inject(ViewModelBinder host, C2vAV1vkzr viewModel) {
        // The parameter host is this binder, so host.host is its AppComponent; the field named
        // logout receives that component's getDeviceType() result.
        viewModel.logout = host.host.getDeviceType();
        // The field named getDeviceType receives a new BIG_SCREEN DeviceTypeUseCase for each view
        // model.
        viewModel.getDeviceType = host.getDeviceTypeProvider();
    }

    /** The view-model classes the binder builds: those of the provider's cases, then the unkeyed ones. */
    public static Map<Class<?>, Boolean> keySet() {
        // Insertion order is kept: provider cases in index order, with 75 absent because classes()
        // skips it, then the unkeyed classes. A class met twice keeps its first place.
        Map<Class<?>, Boolean> keys = new LinkedHashMap<>();
        for (Class<?> type : CLASSES.keySet()) {
            keys.put(type, Boolean.TRUE);
        }
        // Iterates the UNKEYED_VIEW_MODELS array, not unkeyedViewModels(); both list the same 23
        // classes, and adding to one without the other makes this key set disagree with
        // getHiltViewModelMap.
        for (Class<?> type : UNKEYED_VIEW_MODELS) {
            keys.put(type, Boolean.TRUE);
        }
        return keys;
    }

    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
        // A new map on every call; its values are providers, so no view model is built until a
        // get() runs, and each get() builds a new one.
        Map<Class<?>, javax.inject.Provider<ViewModel>> map = new LinkedHashMap<>();
        // index is the case number CLASSES holds; for example TvHomeViewModel maps to 47, so its
        // provider runs provide(47) on this binder.
        CLASSES.forEach((type, index) -> map.put(type, () -> (ViewModel) provide(index)));
        // As the provider's cases do, every unkeyed view model gets the sign-out and device-type use cases.
        unkeyedViewModels().forEach((type, make) -> map.put(type, () -> {
            // The lambda from unkeyedViewModels reads this binder's handle and host now, when the
            // view model is requested.
            ViewModel viewModel = make.get();
            // Only instances of C2vAV1vkzr get the two fields; any other unkeyed view model is
            // returned exactly as built.
            if (viewModel instanceof C2vAV1vkzr) {
                inject(this, (C2vAV1vkzr) viewModel);
            }
            return viewModel;
        }));
        return map;
    }

    /** What ScreenViewModelProvider's case {@code index} builds. */
    private Object provide(int index) {
        // Nothing is cached here: each call makes a new ScreenViewModelProvider from host, this
        // binder and the case number, and returns what its get() builds.
        return new ScreenViewModelProvider(host, this, index).get();
    }

    /**
     * The view models of the screens that no ScreenViewModelProvider case builds and no Hilt module
     * keys (the TV splash, the VOD section, search results, search section, operator, device-limit, track, TV
     * cancel-record, player-language, VOD tab, TV VOD, TV subscription, TV record, series-task,
     * edit-task, TV set-record, more, phone code and TV player-language pages), each built from the app's component and its screen's
     * arguments.
     */
    static final Class<?>[] UNKEYED_VIEW_MODELS = {UcnlIBqqjQ.class, uuGSJpr7v9.class, fu8FtdHhsF.class, KPIsAyO4xF.class,
            DeviceLimitViewModel.class, NdF8SjRKVc.class, CancelRecordViewModel.class, QV2fFsa0O4.class, EUfN6NRgxu.class,
            v6slU0Cmoe.class, DHkgBes6BF.class, mMNtgUH8Mc.class, SectionViewModel.class,
            ProgramRecordViewModel.class, TaskInfoPresenter.class, RecordingTaskDescription.class,
            LsYaXGyhmy.class, o0mteDpbsV.class, Jy9jE0NIcP.class, PlayerLanguageViewModel.class,
            PaymentViewModel.class, N4IcZ4NbaM.class, V6NfgOncpZ.class};

    /**
     * Rebuilt on every getHiltViewModelMap call, but it holds only suppliers, so building it
     * constructs no view model and reads no argument.
     */
    private Map<Class<?>, javax.inject.Provider<ViewModel>> unkeyedViewModels() {
        Map<Class<?>, javax.inject.Provider<ViewModel>> map = new LinkedHashMap<>();
        // The TV splash's view model has the phone's shape (case 30): two steps run as it is built, then its
        // own auto-login. Its first step is the phone's configuration step; the phone's second, the sign-in,
        // is its auto-login here (a second refresh of the one refresh token would be refused and sign the
        // device out), so the configuration step takes that place too. Nothing builds it full screen, and
        // it keeps nothing of what runs after the auto-login.
        map.put(UcnlIBqqjQ.class, () -> new LoginViewModel(getConfigurationUseCase(), getConfigurationUseCase(), false,
                host.context, host.userSessionRepositoryProvider.get(), new AutoLoginUseCase(host.userSessionRepositoryProvider.get()),
                null, host.translationsRepositoryProvider.get()));
        // The "section" argument is read when this supplier runs and goes to the constructor as it
        // is.
        map.put(uuGSJpr7v9.class, () -> new uuGSJpr7v9(host.playbackServiceFactoryProvider.get(), getContext(),
                new HomeRepository(host.api(IHomeApi.class), host.jsonProvider.get()), savedStateHandle.get("section")));
        // This and SectionViewModel each get their own SearchHistory over the same search source
        // provider, with the same second argument.
        map.put(fu8FtdHhsF.class, () -> new fu8FtdHhsF(host.playbackServiceFactoryProvider.get(), getContext(),
                new SearchHistory(host.searchSourceProvider.get(), 1)));
        // Missing "query" or "sectionId" keys reach SearchSectionArgs as null.
        map.put(SectionViewModel.class, () -> new SectionViewModel(host.playbackServiceFactoryProvider.get(), getContext(),
                new SearchHistory(host.searchSourceProvider.get(), 1),
                new SearchSectionArgs(savedStateHandle.get("query"), savedStateHandle.get("sectionId"))));
        // Gets the whole handle, not single values, so it reads its own arguments.
        map.put(KPIsAyO4xF.class, () -> new KPIsAyO4xF(getContext(), savedStateHandle,
                new OperatorConfigUseCase(AppComponent.OPERATOR_URL, host.getConfigSource(), 1),
                host.portalDataStoreProvider.get()));
        // Needs no host object: the handle is its only input.
        map.put(DeviceLimitViewModel.class, () -> new DeviceLimitViewModel(savedStateHandle));
        // Gets the wrapped screenState rather than the raw handle.
        map.put(NdF8SjRKVc.class, () -> new NdF8SjRKVc(screenState, host.playbackServiceFactoryProvider.get(), getContext(),
                host.translationsRepositoryProvider.get()));
        // The record comes from the "record_info_extra" argument, read when the view model is
        // built.
        map.put(CancelRecordViewModel.class, () -> new CancelRecordViewModel(savedStateHandle.get("record_info_extra"),
                host.recordingRepositoryProvider.get(), host.translationsRepositoryProvider.get()));
        // This and PlayerLanguageViewModel below take the same handle, settings and translations;
        // this one also gets the page styles.
        map.put(QV2fFsa0O4.class, () -> new QV2fFsa0O4(getContext(), savedStateHandle,
                host.settingsRepositoryProvider.get(), host.translationsRepositoryProvider.get()));
        map.put(PlayerLanguageViewModel.class, () -> new PlayerLanguageViewModel(savedStateHandle,
                host.settingsRepositoryProvider.get(), host.translationsRepositoryProvider.get()));
        // Filed under EUfN6NRgxu but built as VodScreenViewModel; the explicit cast throws
        // ClassCastException if "screen" holds a non-null value that is not a VodScreen.
        map.put(EUfN6NRgxu.class, () -> new VodScreenViewModel((VodScreen) screenState.afTFiDhiMN("screen"),
                host.playbackServiceFactoryProvider.get(),
                new VodScreensRepository(host.api(IVideoApi.class), host.jsonProvider.get()), getContext(),
                new EventTracker(new HomeRepository(host.api(IHomeApi.class), host.jsonProvider.get()), 1),
                host.translationsRepositoryProvider.get(), new EventTracker(host.episodeRepositoryProvider.get(), 0)));
        // Builds its own VodScreensRepository rather than sharing the one the entry above makes.
        map.put(v6slU0Cmoe.class, () -> new v6slU0Cmoe(host.playbackServiceFactoryProvider.get(),
                new VodScreensRepository(host.api(IVideoApi.class), host.jsonProvider.get())));
        map.put(DHkgBes6BF.class, () -> new DHkgBes6BF(savedStateHandle,
                new HomeRepository(host.api(IHomeApi.class), host.jsonProvider.get())));
        // The argument is read under the key bs8dihyLeu.SUBSCRIPTION_DATA.
        map.put(mMNtgUH8Mc.class, () -> new mMNtgUH8Mc(savedStateHandle.get(bs8dihyLeu.SUBSCRIPTION_DATA),
                new TariffSource(host.accountRepositoryProvider.get(), host.translationsRepositoryProvider.get()),
                host.billingManagerProvider.get()));
        // The same TariffSource construction and billing manager as the entry above, but with no
        // screen argument.
        map.put(PaymentViewModel.class, () -> new PaymentViewModel(new TariffSource(host.accountRepositoryProvider.get(),
                host.translationsRepositoryProvider.get()), host.billingManagerProvider.get()));
        // This entry and the three below all read "program_item_extra"; each reads it separately,
        // when its own view model is built.
        map.put(ProgramRecordViewModel.class, () -> new ProgramRecordViewModel(host.playbackServiceFactoryProvider.get(),
                savedStateHandle.get("program_item_extra"), host.translationsRepositoryProvider.get()));
        map.put(TaskInfoPresenter.class, () -> new TaskInfoPresenter(savedStateHandle.get("program_item_extra"),
                host.recordingRepositoryProvider.get(), host.translationsRepositoryProvider.get()));
        map.put(RecordingTaskDescription.class, () -> new RecordingTaskDescription(host.context, savedStateHandle.get("program_item_extra"),
                host.translationsRepositoryProvider.get(), host.recordingRepositoryProvider.get()));
        map.put(LsYaXGyhmy.class, () -> new LsYaXGyhmy(savedStateHandle.get("program_item_extra"),
                host.recordingRepositoryProvider.get(), host.translationsRepositoryProvider.get()));
        map.put(o0mteDpbsV.class, () -> new o0mteDpbsV(getContext(),
                new LaunchConfigSource(host.api(IUserInfoApi.class), host.jsonProvider.get()),
                host.translationsRepositoryProvider.get()));
        // The phone submit use case comes from getPhoneSubmitUseCase, so it gets that method's own
        // mDhejRatnC.
        map.put(Jy9jE0NIcP.class, () -> new Jy9jE0NIcP(getContext(), savedStateHandle,
                host.userSessionRepositoryProvider.get(), getPhoneSubmitUseCase(), host.translationsRepositoryProvider.get()));
        map.put(N4IcZ4NbaM.class, () -> new N4IcZ4NbaM(getGuideKeyConfig(), host.epgRepositoryProvider.get(),
                host.translationsRepositoryProvider.get()));
        // The same inputs as N4IcZ4NbaM above, plus the pin code store.
        map.put(V6NfgOncpZ.class, () -> new V6NfgOncpZ(getGuideKeyConfig(), host.epgRepositoryProvider.get(),
                host.translationsRepositoryProvider.get(), host.pinCodeStoreProvider.get()));
        return map;
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        // No view model here takes assisted arguments, so this returns the shared immutable empty
        // map.
        return Collections.emptyMap();
    }

    /** The view-model class of each ScreenViewModelProvider case, with its case number. */
    private static final Map<Class<?>, Integer> CLASSES = classes();

    /**
     * Runs once, through CLASSES, when the class is initialized. VIEW_MODELS is declared earlier,
     * so it is already filled here; declaring CLASSES above it would make this loop read a null
     * array.
     */
    private static Map<Class<?>, Integer> classes() {
        Map<Class<?>, Integer> classes = new LinkedHashMap<>();
        for (int index = 0; index < VIEW_MODELS.length; index++) {
            // Index 75 has no view model class; only vodClassicFactoryProvider reaches that case.
            if (VIEW_MODELS[index] == null) {
                continue;
            }
            try {
                // putIfAbsent keeps the first case number should a name repeat; the array's
                // look-alike names, at 9 and 10, 44 and 45, and 56 and 57, differ by package.
                classes.putIfAbsent(Class.forName(VIEW_MODELS[index]), index);
            } catch (ClassNotFoundException e) {
                // A name with no class fails class initialization, so the first use of
                // ViewModelBinder throws ExceptionInInitializerError rather than dropping that
                // view model.
                throw new IllegalStateException(e);
            }
        }
        return classes;
    }

    static final class Builder implements ViewModelComponentBuilder {
        private final AppComponent host;
        private final ActivityRetainedCImpl activityRetainedComponent;
        private SavedStateHandle savedStateHandle;
        private ViewModelLifecycle viewModelLifecycle;

        Builder(AppComponent host, ActivityRetainedCImpl activityRetainedComponent) {
            this.host = host;
            this.activityRetainedComponent = activityRetainedComponent;
        }

        @Override
        public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
            // Not checked: if this is never called, the binder receives null, and the first getter
            // or lambda that reads an argument throws NullPointerException.
            this.savedStateHandle = handle;
            return this;
        }

        @Override
        public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
            this.viewModelLifecycle = lifecycle;
            return this;
        }

        @Override
        public ViewModelComponent build() {
            // Each build makes a new binder from the values set so far; calling a setter
            // afterwards doesn't change a binder already built.
            return new ViewModelBinder(host, activityRetainedComponent, savedStateHandle, viewModelLifecycle);
        }
    }
}
