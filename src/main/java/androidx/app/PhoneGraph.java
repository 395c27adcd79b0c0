package androidx.app;

import android.accounts.AccountManager;

import androidx.lifecycle.ViewModel;

import com.mimetec.ministra.datastore.api.userinfo.IUserInfoApi;
import com.mimetec.ministra.presentation.activities.launch.LaunchActivityViewModel;
import com.mimetec.ministra.presentation.activities.welcome.WelcomeActivityViewModel;
import com.mimetec.ministra.presentation.common.widget.WidgetViewModel;
import com.mimetec.ministra.presentation.fragments.account.AccountFragmentVm;
import com.mimetec.ministra.presentation.fragments.account.devices.HouseHoldDevicesViewModel;
import com.mimetec.ministra.presentation.fragments.account.support.SupportFragmentVm;
import com.mimetec.ministra.presentation.fragments.account.tariff.TariffPlanFragmentVm;
import com.mimetec.ministra.presentation.fragments.code.CodeFragmentViewModel;
import com.mimetec.ministra.presentation.fragments.notification.list.NotificationListViewModel;
import com.mimetec.ministra.presentation.fragments.npvr.NpvrViewModel;
import com.mimetec.ministra.presentation.fragments.parental.ParentalControlFragmentVm;
import com.mimetec.ministra.presentation.fragments.phone.number.PhoneNumberFragmentViewModel;
import com.mimetec.ministra.presentation.fragments.player.PlayerFragmentViewModel;
import com.mimetec.ministra.presentation.fragments.player.settings.PlayerSettingsFragmentVm;
import com.mimetec.ministra.presentation.fragments.player.settings.aspect.AspectRatioFragmentVm;
import com.mimetec.ministra.presentation.fragments.player.settings.main.PlayerMainSettingsFragmentVm;
import com.mimetec.ministra.presentation.fragments.player.settings.quality.QualityFragmentVm;
import com.mimetec.ministra.presentation.fragments.radio.RadioFragmentViewModel;
import com.mimetec.ministra.presentation.fragments.radio.player.RadioPlayerFragmentVm;
import com.mimetec.ministra.presentation.fragments.region.RegionFragmentViewModel;
import com.mimetec.ministra.presentation.fragments.search.searchbar.SearchBarFragmentViewModel;
import com.mimetec.ministra.presentation.fragments.settings.SettingsFragmentVm;
import com.mimetec.ministra.presentation.fragments.settings.language.LanguageFragmentVm;
import com.mimetec.ministra.presentation.fragments.settings.parentalcontrol.ChangeParentalControlVm;
import com.mimetec.ministra.presentation.fragments.settings.theme.ThemeFragmentVm;
import com.mimetec.ministra.presentation.fragments.tvchannels.TvFragmentVm;
import com.mimetec.ministra.presentation.fragments.tvguide.TvGuideViewModel;
import com.mimetec.ministra.presentation.fragments.vod.player.movie.MoviePlayerViewModel;
import com.mimetec.ministra.presentation.widgets.epg.fragments.EpgFragmentViewModel;
import com.mimetec.ministra.presentation.widgets.player.fragments.ChannelsFragmentViewModel;
import com.mimetec.ministra.presentation.widgets.sortdropdown.fragment.TvSortFragmentViewModel;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

/**
 * The phone screens' part of the object graph, built from the singleton component: their view
 * models, each made as ScreenViewModelProvider's case (numbered beside it) makes it. Interim: these
 * entries go when that switch is in the build, as ViewModelBinder then takes every view model from it.
 * Where a case calls a ViewModelFactoriesKt factory (also out of the build), the entry calls the
 * constructor that factory calls, with the same arguments.
 */
public final class PhoneGraph {
    private PhoneGraph() {
    }

    /** The view models of the phone screens, from the binder's getters and the app's component. */
    public static Map<Class<?>, Provider<ViewModel>> providerCases(ViewModelBinder binder) {
        AppComponent component = binder.host;
        Map<Class<?>, Provider<ViewModel>> viewModels = new LinkedHashMap<>();
        // case 0
        viewModels.put(AccountFragmentVm.class, () -> new AccountFragmentVm(binder.getPages(),
                binder.getContext()));
        // case 1
        viewModels.put(AspectRatioFragmentVm.class,
                () -> new AspectRatioFragmentVm(component.playbackServiceFactoryProvider.get(),
                binder.getContext(), component.translationsRepositoryProvider.get()));
        // case 2
        viewModels.put(ChangeParentalControlVm.class,
                () -> new ChangeParentalControlVm(binder.getContext(),
                component.translationsRepositoryProvider.get(), binder.getParentalControlUseCase(),
                new PasscodeUseCase(component.accountRepositoryProvider.get()),
                new PinCodeUseCase(component.pinCodeStoreProvider.get(), 0)));
        // case 3: its sixth argument, the guide's EPG update (EpgUseCase), is no channels use case
        // (Router), so the list has none; the fourth is the list's style source.
        viewModels.put(ChannelsFragmentViewModel.class,
                () -> new ChannelsFragmentViewModel(component.playbackServiceFactoryProvider.get(),
                component.channelsStoreProvider.get(), component.translationsRepositoryProvider.get(),
                binder.getContext(), binder.getChannelEvents(), null));
        // case 4
        viewModels.put(CodeFragmentViewModel.class, () -> new CodeFragmentViewModel(binder.getContext(),
                new ConfigFetchLambda(component.getConfigSource(), 0), binder.getPhoneNumberRepository(),
                component.translationsRepositoryProvider.get()));
        // case 5
        viewModels.put(EpgFragmentViewModel.class,
                () -> new EpgFragmentViewModel(component.playbackServiceFactoryProvider.get(),
                component.channelsStoreProvider.get(), AppComponent.createAnalytics(), component.getEpgKeyConfig(),
                binder.getEpgInteractor()));
        // case 7
        viewModels.put(HouseHoldDevicesViewModel.class,
                () -> new HouseHoldDevicesViewModel(binder.getContext(),
                component.translationsRepositoryProvider.get(), new HouseholdDevicesSource(component.getDevicesRepo(),
                component.translationsRepositoryProvider.get()),
                new HouseholdDeviceRemoval(component.getDevicesRepo())));
        // case 8
        viewModels.put(LanguageFragmentVm.class, () -> new LanguageFragmentVm(binder.getContext(),
                new yejgeIaQS5(component.contextModule.context)));
        // case 9
        viewModels.put(LaunchActivityViewModel.class,
                () -> new LaunchActivityViewModel(component.playbackServiceFactoryProvider.get(),
                new LaunchConfigSource(component.api(IUserInfoApi.class), component.jsonProvider.get()),
                new SourceUseCase(component.themeRepositoryProvider.get()), component.operatorMessagesProvider.get(),
                new RecordingConfig(component.operatorMessagesProvider.get()), binder.getContext(),
                binder.getLaunchInteractor(), component.translationsRepositoryProvider.get()));
        // case 11
        viewModels.put(MoviePlayerViewModel.class,
                () -> new MoviePlayerViewModel(component.playbackServiceFactoryProvider.get(),
                binder.getContext(), binder.getMovieInteractor(),
                new EventTracker(component.episodeRepositoryProvider.get(), 0)));
        // case 12
        viewModels.put(NotificationListViewModel.class,
                () -> ViewModelFactories.createNotificationListViewModel(binder.getContext(),
                binder.getNotificationsInteractor(), binder.getNotificationsCounter()));
        // case 14
        viewModels.put(NpvrViewModel.class,
                () -> new NpvrViewModel(component.playbackServiceFactoryProvider.get(),
                binder.getContext(), binder.getRecordsInteractor(), component.channelsStoreProvider.get()));
        // case 15
        viewModels.put(ParentalControlFragmentVm.class,
                () -> new ParentalControlFragmentVm(binder.getParentalControlUseCase(),
                binder.getContext(), component.translationsRepositoryProvider.get()));
        // case 16
        viewModels.put(PhoneNumberFragmentViewModel.class,
                () -> ScreenViewModelFactories.createPhoneNumberViewModel(binder.getContext(),
                binder.getPhoneValidationUseCase(), binder.getPhoneSubmitUseCase(), binder.getCountriesUseCase(),
                component.translationsRepositoryProvider.get()));
        // case 17
        viewModels.put(PlayerFragmentViewModel.class,
                () -> ScreenViewModelFactories.createPlayerViewModel(binder.getPlayerUseCase(), binder.getContext(),
                new FyD9YqQv0y()));
        // case 18
        viewModels.put(PlayerMainSettingsFragmentVm.class,
                () -> ScreenViewModelFactories.createPlayerMainSettingsViewModel(component.playbackServiceFactoryProvider.get(),
                binder.getContext(), component.translationsRepositoryProvider.get()));
        // case 19
        viewModels.put(PlayerSettingsFragmentVm.class,
                () -> ScreenViewModelFactories.createPlayerSettingsViewModel(binder.getContext()));
        // case 22
        viewModels.put(QualityFragmentVm.class,
                () -> ScreenViewModelFactories.createQualityViewModel(component.playbackServiceFactoryProvider.get(),
                binder.getContext(), component.translationsRepositoryProvider.get()));
        // case 23
        viewModels.put(RadioFragmentViewModel.class,
                () -> ScreenViewModelFactories.createRadioViewModel(component.playbackServiceFactoryProvider.get(),
                binder.getContext(), binder.getRadioInteractor(),
                component.contextModule.context, component.getRadioRepo()));
        // case 25
        viewModels.put(RadioPlayerFragmentVm.class,
                () -> ScreenViewModelFactories.createRadioPlayerViewModel(component.playbackServiceFactoryProvider.get(),
                binder.getContext(), binder.getRadioInteractor(),
                component.contextModule.context, component.getRadioRepo()));
        // case 26
        viewModels.put(RegionFragmentViewModel.class,
                () -> ScreenViewModelFactories.createRegionViewModel(binder.getContext(),
                new ConfigFetchLambda(component.getConfigSource(), 7)));
        // case 27
        viewModels.put(SearchBarFragmentViewModel.class,
                () -> ScreenViewModelFactories.createSearchBarViewModel(binder.getContext(),
                new SourceUseCase(component.searchSourceProvider.get()), binder.getSearchHistory(),
                new SearchHistory(component.searchSourceProvider.get(), 1),
                component.translationsRepositoryProvider.get()));
        // case 29
        viewModels.put(SettingsFragmentVm.class,
                () -> ScreenViewModelFactories.createSettingsViewModel(binder.getContext(),
                new SettingsUseCase(component.settingsSourceProvider.get(), 0),
                component.translationsRepositoryProvider.get()));
        // case 31
        viewModels.put(SupportFragmentVm.class,
                () -> ScreenViewModelFactories.createSupportViewModel(binder.getContext(),
                component.supportSourceProvider.get(),
                component.contextModule.context,
                component.translationsRepositoryProvider.get()));
        // case 32
        viewModels.put(TariffPlanFragmentVm.class,
                () -> ScreenViewModelFactories.createTariffPlanViewModel(new TariffSource(component.accountRepositoryProvider.get(),
                component.translationsRepositoryProvider.get()), binder.getContext()));
        // case 33
        viewModels.put(ThemeFragmentVm.class,
                () -> ScreenViewModelFactories.createThemeViewModel(binder.getContext(),
                new SettingsUseCase(component.settingsSourceProvider.get(), 0), binder.getThemeInteractor(),
                component.translationsRepositoryProvider.get()));
        // case 43
        viewModels.put(TvFragmentVm.class, () -> new TvFragmentVm(component.playbackServiceFactoryProvider.get(),
                component.contextModule.context, binder.getContext(),
                new GuideChannelsUseCase(component.channelRepositoryProvider.get()),
                new SeriesState(binder.getPlaybackKeyConfig(), 0, component.getSeriesKeyConfig()),
                new AccountSource(component.accountRepositoryProvider.get()), new FyD9YqQv0y(),
                component.playerPreferencesProvider.get(), component.channelsStoreProvider.get(),
                component.translationsRepositoryProvider.get(), component.getRadioRepo()));
        // case 44
        viewModels.put(TvGuideViewModel.class, () -> new TvGuideViewModel(component.contextModule.context,
                binder.getContext(), component.playbackServiceFactoryProvider.get(),
                new GuideConfig(component.epgRepositoryProvider.get()), component.getEpgKeyConfig(),
                new EpgUseCase(component.epgRepositoryProvider.get(), 1), binder.getEpgInteractor(),
                component.translationsRepositoryProvider.get(), AppComponent.createAnalytics()));
        // case 69
        viewModels.put(TvSortFragmentViewModel.class,
                () -> new TvSortFragmentViewModel(component.channelsStoreProvider.get(),
                component.translationsRepositoryProvider.get()));
        // case 78
        viewModels.put(WelcomeActivityViewModel.class,
                () -> new WelcomeActivityViewModel(new WelcomeUseCase(AccountManager.get(component.context)),
                binder.getContext(), new SourceUseCase(component.themeRepositoryProvider.get())));
        // case 79
        viewModels.put(WidgetViewModel.class, () -> new WidgetViewModel(binder.getContext(), new FyD9YqQv0y()));
        return viewModels;
    }
}
