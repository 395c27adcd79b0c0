/*
 * Builds one screen's view model, or for index 75 a VodClassicFactory, according to the index
 * fixed at construction. Dependencies come from two places: the AppComponent passed in, and the
 * ViewModelBinder host together with that host's own host field. For indices 0 to 33 the object
 * comes from a static method on ViewModelFactories or ScreenViewModelFactories and is then handed
 * to the matching ViewModelBinder.inject method. For 34 to 74 and 76 to 79 it is created with new,
 * and its logout and getDeviceType fields (and for 45, 46, 53 and 63 its error field) are assigned
 * directly. Nothing is kept between calls: each get() runs the chosen branch again and reads every
 * dependency anew.
 */
package androidx.app;

import android.accounts.AccountManager;

import com.mimetec.ministra.datastore.api.home.IHomeApi;
import com.mimetec.ministra.datastore.api.tv.ITvApi;
import com.mimetec.ministra.datastore.api.userinfo.IUserInfoApi;
import com.mimetec.ministra.presentation.activities.launch.LaunchActivityViewModel;
import com.mimetec.ministra.presentation.activities.splash.SplashActivityViewModel;
import com.mimetec.ministra.presentation.activities.welcome.WelcomeActivityViewModel;
import com.mimetec.ministra.presentation.common.widget.WidgetViewModel;
import com.mimetec.ministra.presentation.fragments.account.AccountFragmentVm;
import com.mimetec.ministra.presentation.fragments.account.devices.HouseHoldDevicesViewModel;
import com.mimetec.ministra.presentation.fragments.account.support.SupportFragmentVm;
import com.mimetec.ministra.presentation.fragments.account.tariff.TariffPlanFragmentVm;
import com.mimetec.ministra.presentation.fragments.code.CodeFragmentViewModel;
import com.mimetec.ministra.presentation.fragments.details.ProgramDetailsFragmentVm;
import com.mimetec.ministra.presentation.fragments.drum.episode.EpisodeListFragmentVm;
import com.mimetec.ministra.presentation.fragments.notification.ProgramNotificationFragmentVm;
import com.mimetec.ministra.presentation.fragments.notification.list.NotificationListViewModel;
import com.mimetec.ministra.presentation.fragments.npvr.NpvrViewModel;
import com.mimetec.ministra.presentation.fragments.npvr.player.NpvrPlayerViewModel;
import com.mimetec.ministra.presentation.fragments.parental.ParentalControlFragmentVm;
import com.mimetec.ministra.presentation.fragments.phone.number.PhoneNumberFragmentViewModel;
import com.mimetec.ministra.presentation.fragments.player.PlayerFragmentViewModel;
import com.mimetec.ministra.presentation.fragments.player.settings.PlayerSettingsFragmentVm;
import com.mimetec.ministra.presentation.fragments.player.settings.aspect.AspectRatioFragmentVm;
import com.mimetec.ministra.presentation.fragments.player.settings.main.PlayerMainSettingsFragmentVm;
import com.mimetec.ministra.presentation.fragments.player.settings.quality.QualityFragmentVm;
import com.mimetec.ministra.presentation.fragments.radio.RadioFragmentViewModel;
import com.mimetec.ministra.presentation.fragments.radio.player.RadioPlayerFragmentVm;
import com.mimetec.ministra.presentation.fragments.radio.player.drum.RadioListFragmentVm;
import com.mimetec.ministra.presentation.fragments.region.RegionFragmentViewModel;
import com.mimetec.ministra.presentation.fragments.search.searchbar.SearchBarFragmentViewModel;
import com.mimetec.ministra.presentation.fragments.settings.SettingsFragmentVm;
import com.mimetec.ministra.presentation.fragments.settings.language.LanguageFragmentVm;
import com.mimetec.ministra.presentation.fragments.settings.parentalcontrol.ChangeParentalControlVm;
import com.mimetec.ministra.presentation.fragments.settings.theme.ThemeFragmentVm;
import com.mimetec.ministra.presentation.fragments.tvchannels.TvFragmentVm;
import com.mimetec.ministra.presentation.fragments.tvguide.TvGuideViewModel;
import com.mimetec.ministra.presentation.fragments.vod.player.movie.MoviePlayerViewModel;
import com.mimetec.ministra.presentation.fragments.vod.player.series.SeriesPlayerViewModel;
import com.mimetec.ministra.presentation.widgets.epg.fragments.EpgFragmentViewModel;
import com.mimetec.ministra.presentation.widgets.player.fragments.ChannelsFragmentViewModel;
import com.mimetec.ministra.presentation.widgets.sortdropdown.fragment.TvSortFragmentViewModel;
import com.mimetec.ministra.presentationtv.activity.connection.TvConnectionActivityViewModel;
import com.mimetec.ministra.presentationtv.activity.tif.TifSetupViewModel;
import com.mimetec.ministra.presentationtv.activity.welcome.TvWelcomeActivityViewModel;
import com.mimetec.ministra.presentationtv.fragment.auth.TvAuthScreenViewModel;
import com.mimetec.ministra.presentationtv.fragment.code.TvCodeScreenViewModel;
import com.mimetec.ministra.presentationtv.fragment.home.TvHomeViewModel;
import com.mimetec.ministra.presentationtv.fragment.home.browse.TvHomeBrowseViewModel;
import com.mimetec.ministra.presentationtv.fragment.notification.TvNotificationDialogViewModel;
import com.mimetec.ministra.presentationtv.fragment.npvr.base.v1_0.TvRecordsViewModel;
import com.mimetec.ministra.presentationtv.fragment.operator.TvOperatorScreenViewModel;
import com.mimetec.ministra.presentationtv.fragment.parental.TvParentalControlViewModel;
import com.mimetec.ministra.presentationtv.fragment.playbacklimit.TvPlaybackLimitBottomSheetViewModel;
import com.mimetec.ministra.presentationtv.fragment.player.TvPlayerViewModel;
import com.mimetec.ministra.presentationtv.fragment.player.option.aspect.TvPlayerAspectViewModel;
import com.mimetec.ministra.presentationtv.fragment.player.option.option.TvPlayerOptionsViewModel;
import com.mimetec.ministra.presentationtv.fragment.player.option.quality.TvPlayerQualityViewModel;
import com.mimetec.ministra.presentationtv.fragment.player.option.track.TvTrackSettingsViewModel;
import com.mimetec.ministra.presentationtv.fragment.program.main.TvMainProgramViewModel;
import com.mimetec.ministra.presentationtv.fragment.radio.TvRadioViewModel;
import com.mimetec.ministra.presentationtv.fragment.region.TvRegionScreenViewModel;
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
import com.mimetec.ministra.presentationtv.fragment.settings.settings.language.submit.TvSubmitViewModel;
import com.mimetec.ministra.presentationtv.fragment.settings.settings.playbackpreviewstartmode.TvPlaybackPreviewStartModeViewModel;
import com.mimetec.ministra.presentationtv.fragment.settings.support.TvSupportViewModel;
import com.mimetec.ministra.presentationtv.fragment.settings.support.customer.TvCustomerSupportViewModel;
import com.mimetec.ministra.presentationtv.fragment.settings.support.device.TvDeviceInfoViewModel;
import com.mimetec.ministra.presentationtv.fragment.vod.classic.v1_0.TvVodClassicViewModel;
import com.mimetec.ministra.presentationtv.fragment.welcome.TvWelcomeScreenViewModel;

/**
 * Builds the view model (or factory) selected by {@code index} from the app and view model components.
 */
public final class ScreenViewModelProvider implements Provider {

    /**
     * App-wide source of providers and getters, read inside get() rather than at construction.
     * Each provider field is called where it is used, so when one branch reads the same provider
     * twice those are two separate get() calls. The two arguments are the same object only if that
     * provider hands out a single shared instance.
     */
    public final AppComponent component;
    /**
     * Supplies per-screen objects through its getters and receives the factory-built view models
     * in its static inject methods. Its own host field is a second source of repositories and
     * config, so one kind of dependency can come from component in one branch and from host.host
     * in another. For example, EpgRepository comes from component in cases 3 and 44 and from
     * host.host in cases 45, 46, 53 and 63.
     */
    public final ViewModelBinder host;

    /**
     * Chooses the branch of get() and is final, so one provider builds the same kind of object for
     * its whole life. Values 0 through 79 have a case; any other value, negative ones included,
     * reaches the default branch. For example, index 47 yields a TvHomeViewModel and index 80
     * throws.
     */
    public final int index;

    /**
     * Stores the three values without checking them. A null component or host is not caught here
     * and only fails when a branch dereferences it. An index with no case is not caught here
     * either and only fails when get() runs.
     */
    public ScreenViewModelProvider(AppComponent component, ViewModelBinder host, int index) {
        this.component = component;
        this.host = host;
        this.index = index;
    }

    /**
     * The declared return type is Object while the concrete type depends on index, so code that
     * needs a particular view model type has to cast the result. A cast that does not match the
     * index throws ClassCastException at that cast, not here.
     */
    @Override
    public final Object get() {
        // The case number is the only key into this switch. Inserting, removing or renumbering a
        // case changes what an existing index builds for every provider created with that number,
        // so new screens belong in new numbers.
        switch (index) {
            //accounts
            case 0: {
                // Both factory arguments come from host getters and the component is not touched,
                // so this branch has no provider casts that could fail.
                final AccountFragmentVm viewModel = ViewModelFactories.createAccountViewModel(host.getPages(), host.getContext());
                // Injection runs after creation and before the return, so anything that receives
                // the object from get() gets it already injected by the binder. Every case from 0
                // to 33 keeps this create, inject, return order.
                ViewModelBinder.injectAccountFragmentVm(host, viewModel);
                return viewModel;
            }

            //aspectratio
            case 1: {
                // The casts on provider results are checked at run time. A provider that yields
                // some other type makes get() throw ClassCastException before the factory method
                // runs, and nothing is injected. The same holds for every cast in this switch.
                final AspectRatioFragmentVm viewModel = ViewModelFactories.createAspectRatioViewModel(
                        (PlaybackServiceFactory) component.playbackServiceFactoryProvider.get(),
                        host.getContext(),
                        (TranslationsRepository) component.translationsRepositoryProvider.get()
                );
                ViewModelBinder.injectAspectRatioFragmentVm(host, viewModel);
                return viewModel;
            }

            //changeparentalcontrol
            case 2: {
                // The parental control use case comes from a host getter, while PasscodeUseCase
                // and PinCodeUseCase are created fresh from host.host's account and pin-code
                // providers. The PinCodeUseCase with 0 over host.host's PinCodeStore is built the
                // same way in case 55.
                final ChangeParentalControlVm viewModel = ViewModelFactories.createChangeParentalControlViewModel(
                        host.getContext(),
                        (TranslationsRepository) component.translationsRepositoryProvider.get(),
                        host.getParentalControlUseCase(),
                        new PasscodeUseCase((AccountRepository) host.host.accountRepositoryProvider.get()),
                        new PinCodeUseCase((PinCodeStore) host.host.pinCodeStoreProvider.get(), 0)
                );
                ViewModelBinder.injectChangeParentalControlVm(host, viewModel);
                return viewModel;
            }

            //channels
            case 3: {
                // The EpgUseCase with 1 over the component's EPG repository is created fresh here,
                // exactly as in the classic TV guide, case 44. The channel events come from
                // host.getChannelEvents(), which no other branch reads.
                final ChannelsFragmentViewModel viewModel = ViewModelFactories.createChannelsViewModel(
                        (PlaybackServiceFactory) component.playbackServiceFactoryProvider.get(),
                        (ChannelsStore) component.channelsStoreProvider.get(),
                        (TranslationsRepository) component.translationsRepositoryProvider.get(),
                        host.getContext(),
                        host.getChannelEvents(),
                        new EpgUseCase((EpgRepository) component.epgRepositoryProvider.get(), 1)
                );
                ViewModelBinder.injectChannelsFragmentViewModel(host, viewModel);
                return viewModel;
            }

            //code
            case 4: {
                // ConfigFetchLambda with 0 over host.host's config source matches the TV code
                // screen in case 39. The region cases 26 and 66 use 7 instead, so the number must
                // stay in step with whichever sibling screen reads the same value.
                final CodeFragmentViewModel viewModel = ViewModelFactories.createCodeViewModel(
                        host.getContext(),
                        new ConfigFetchLambda(host.host.getConfigSource(), 0),
                        host.getPhoneNumberRepository(),
                        (TranslationsRepository) component.translationsRepositoryProvider.get());
                ViewModelBinder.injectCodeFragmentViewModel(host, viewModel);
                return viewModel;
            }

            //epg
            case 5: {
                // Analytics here comes from the static AppComponent.createAnalytics() and not from
                // an instance member of component. Program details in case 20 pass the same trio
                // of createAnalytics(), component.getEpgKeyConfig() and host.getEpgInteractor().
                final EpgFragmentViewModel viewModel = ViewModelFactories.createEpgViewModel(
                        (PlaybackServiceFactory) component.playbackServiceFactoryProvider.get(),
                        (ChannelsStore) component.channelsStoreProvider.get(),
                        AppComponent.createAnalytics(),
                        component.getEpgKeyConfig(),
                        host.getEpgInteractor()
                );
                ViewModelBinder.injectEpgFragmentViewModel(host, viewModel);
                return viewModel;
            }

            //episode
            case 6: {
                // EventTracker is given 5 here, while the movie and series players in cases 11 and
                // 28 pass 0 with the same episode repository provider. ParentalControlManager
                // wraps the component's PinCodeStore, as in case 28.
                final EpisodeListFragmentVm viewModel = ViewModelFactories.createEpisodeListViewModel(
                        (PlaybackServiceFactory) component.playbackServiceFactoryProvider.get(),
                        host.getContext(),
                        new EventTracker((EpisodeRepository) host.host.episodeRepositoryProvider.get(), 5),
                        host.getEpisodeInteractor(),
                        (TranslationsRepository) component.translationsRepositoryProvider.get(),
                        new ParentalControlManager((PinCodeStore) component.pinCodeStoreProvider.get())
                );
                ViewModelBinder.injectEpisodeListFragmentVm(host, viewModel);
                return viewModel;
            }

            //device
            case 7: {
                // Both use cases take the devices repo from separate host.host.getDevicesRepo()
                // calls. The TV household case 48 builds the same pair.
                final HouseHoldDevicesViewModel viewModel = ViewModelFactories.createHouseHoldDevicesViewModel(
                        host.getContext(),
                        (TranslationsRepository) component.translationsRepositoryProvider.get(),
                        new HouseholdDevicesSource(host.host.getDevicesRepo(), (TranslationsRepository) component.translationsRepositoryProvider.get()),
                        new HouseholdDeviceRemoval(host.host.getDevicesRepo())
                );
                // Injected like the other factory-built cases. Its TV counterpart, case 48, is
                // never passed to the binder and instead has its fields assigned directly.
                ViewModelBinder.injectHouseHoldDevicesViewModel(host, viewModel);
                return viewModel;
            }

            //language
            case 8: {
                // The languages over the context-module context are also built for the TV language
                // case 49.
                final LanguageFragmentVm viewModel = ViewModelFactories.createLanguageViewModel(
                        host.getContext(),
                        new yejgeIaQS5(host.host.contextModule.context)
                );
                // Unlike the TV language case 49, this branch also passes host.getContext(), so
                // the two screens are not built from identical arguments.
                ViewModelBinder.injectLanguageFragmentVm(host, viewModel);
                return viewModel;
            }

            //launch
            case 9: {
                // ThemeRepository is wrapped in SourceUseCase here, as in case 78.
                // The operator's messages are passed raw from the component and also wrapped in
                // RecordingConfig from host.host.
                final LaunchActivityViewModel viewModel = ViewModelFactories.createLaunchActivityViewModel(
                        (PlaybackServiceFactory) component.playbackServiceFactoryProvider.get(),
                        new LaunchConfigSource(host.host.api(IUserInfoApi.class), host.host.jsonProvider.get()),
                        new SourceUseCase((ThemeRepository) host.host.themeRepositoryProvider.get()),
                        component.operatorMessagesProvider.get(),
                        new RecordingConfig(host.host.operatorMessagesProvider.get()),
                        host.getContext(),
                        host.getLaunchInteractor(),
                        (TranslationsRepository) component.translationsRepositoryProvider.get()
                );
                // host.host.api(IUserInfoApi.class) and host.host.jsonProvider.get() are called on
                // every get(), so each launch view model is built from what those calls return at
                // that moment. The operator messages are fetched twice, once from each owner.
                ViewModelBinder.injectLaunchActivityViewModel(host, viewModel);
                return viewModel;
            }

            //launchactivity
            case 10: {
                // The fully qualified name is needed because the simple name
                // LaunchActivityViewModel is already imported from the phone launch package for
                // case 9. The eighteen arguments are positional. Neighbours of related types, such
                // as the two operator-message values or the host key config and component launch
                // config, are told apart only by their place in the list.
                final com.mimetec.ministra.presentationtv.activity.LaunchActivityViewModel viewModel = ViewModelFactories.createLaunchViewModel(
                        (PlaybackServiceFactory) component.playbackServiceFactoryProvider.get(),
                        new GuideChannelsUseCase(host.host.channelRepositoryProvider.get()),
                        host.getNotificationInteractor(),
                        host.getCachedConfig(),
                        component.operatorMessagesProvider.get(),
                        host.getAppLaunchSettings(),
                        host.getAccountStateUseCase(),
                        new RecordingConfig(host.host.operatorMessagesProvider.get()),
                        host.getAccountSyncUseCase(),
                        host.getSettingsUseCase(),
                        host.getConfigFetch(),
                        new ResourceProvider(host.host.contextModule.context, 1),
                        host.getPlaybackKeyConfig(),
                        component.getConnectivityMonitor(),
                        component.getLaunchConfig(),
                        (PlayerPreferences) component.playerPreferencesProvider.get(),
                        (TranslationsRepository) component.translationsRepositoryProvider.get(),
                        (PinCodeStore) component.pinCodeStoreProvider.get()
                );
                // This uses the binder's TV inject method, distinct from the one used in case 9,
                // since the two launch view models are different classes.
                ViewModelBinder.injectTvLaunchActivityViewModel(host, viewModel);
                return viewModel;
            }

            //movie
            case 11: {
                // EventTracker with 0 over host.host's episode repository is built the same way in
                // the series player, case 28. The episode list in case 6 passes 5.
                final MoviePlayerViewModel viewModel = ViewModelFactories.createMoviePlayerViewModel(
                        (PlaybackServiceFactory) component.playbackServiceFactoryProvider.get(),
                        host.getContext(),
                        host.getMovieInteractor(),
                        new EventTracker((EpisodeRepository) host.host.episodeRepositoryProvider.get(), 0)
                );
                ViewModelBinder.injectMoviePlayerViewModel(host, viewModel);
                return viewModel;
            }

            //notificationlist
            case 12: {
                // Every argument comes from a host getter. The notifications interactor and
                // counter are separate getters, so each is resolved on its own call.
                final NotificationListViewModel viewModel = ViewModelFactories.createNotificationListViewModel(
                        host.getContext(),
                        host.getNotificationsInteractor(),
                        host.getNotificationsCounter()
                );
                ViewModelBinder.injectNotificationListViewModel(host, viewModel);
                return viewModel;
            }

            //npvrplayer
            case 13: {
                // The records repository here comes from component.getRecordsRepository(). The TV
                // records screen in case 65 reads host.host.getRecordsRepository() instead, so the
                // two screens draw records from different owners.
                final NpvrPlayerViewModel viewModel = ViewModelFactories.createNpvrPlayerViewModel(
                        (PlaybackServiceFactory) component.playbackServiceFactoryProvider.get(),
                        host.getContext(),
                        (ChannelsStore) component.channelsStoreProvider.get(),
                        host.getRecordsInteractor(),
                        component.getRecordsRepository(),
                        host.getPlaybackKeyConfig(),
                        (TranslationsRepository) component.translationsRepositoryProvider.get()
                );
                ViewModelBinder.injectNpvrPlayerViewModel(host, viewModel);
                return viewModel;
            }

            //npvr
            case 14: {
                // This shares the host.getRecordsInteractor() getter with the NPVR player in case
                // 13, and the component's channels store as well.
                final NpvrViewModel viewModel = ViewModelFactories.createNpvrViewModel(
                        (PlaybackServiceFactory) component.playbackServiceFactoryProvider.get(),
                        host.getContext(),
                        host.getRecordsInteractor(),
                        (ChannelsStore) component.channelsStoreProvider.get()
                );
                ViewModelBinder.injectNpvrViewModel(host, viewModel);
                return viewModel;
            }

            //parental
            case 15: {
                // host.getParentalControlUseCase() is the same getter read by cases 2, 38, 55 and
                // 56. Whether those screens share one instance depends on that getter.
                final ParentalControlFragmentVm viewModel = ViewModelFactories.createParentalControlViewModel(
                        host.getParentalControlUseCase(),
                        host.getContext(),
                        (TranslationsRepository) component.translationsRepositoryProvider.get()
                );
                ViewModelBinder.injectParentalControlFragmentVm(host, viewModel);
                return viewModel;
            }

            //phonenumber
            case 16: {
                // From here through case 33 the view models come from ScreenViewModelFactories
                // instead of ViewModelFactories. The validation, submit and countries use cases
                // for the phone number screen come from three separate host getters.
                final PhoneNumberFragmentViewModel viewModel = ScreenViewModelFactories.createPhoneNumberViewModel(
                        host.getContext(),
                        host.getPhoneValidationUseCase(),
                        host.getPhoneSubmitUseCase(),
                        host.getCountriesUseCase(),
                        (TranslationsRepository) component.translationsRepositoryProvider.get()
                );
                ViewModelBinder.injectPhoneNumberFragmentViewModel(host, viewModel);
                return viewModel;
            }

            //player
            case 17: {
                // The channels use case, the player's streams (a film's address) and styles, and
                // the player's layout styles.
                final PlayerFragmentViewModel viewModel = ScreenViewModelFactories.createPlayerViewModel(
                        host.getPlayerUseCase(), host.getPlayerStreams(),
                        new FyD9YqQv0y()
                );
                // FyD9YqQv0y is created with new on every get(), as in cases 43 and 79, so no two
                // view models ever receive the same instance of it.
                ViewModelBinder.injectPlayerFragmentViewModel(host, viewModel);
                return viewModel;
            }

            //playersettings_main
            case 18: {
                // This is the same three-argument set of playback factory, host context and
                // translations that the aspect ratio case 1 and the quality case 22 pass to their
                // own factories.
                final PlayerMainSettingsFragmentVm viewModel = ScreenViewModelFactories.createPlayerMainSettingsViewModel(
                        (PlaybackServiceFactory) component.playbackServiceFactoryProvider.get(),
                        host.getContext(),
                        (TranslationsRepository) component.translationsRepositoryProvider.get()
                );
                ViewModelBinder.injectPlayerMainSettingsFragmentVm(host, viewModel);
                return viewModel;
            }

            //playersettings
            case 19: {
                // The only dependency is host.getContext(), so neither the component nor host.host
                // is touched on this path.
                final PlayerSettingsFragmentVm viewModel = ScreenViewModelFactories.createPlayerSettingsViewModel(
                        host.getContext()
                );
                ViewModelBinder.injectPlayerSettingsFragmentVm(host, viewModel);
                return viewModel;
            }

            //programdetail
            case 20: {
                // The last argument closes the call on the same line, but the argument order
                // matches the EPG case 5 after the added context and translations.
                final ProgramDetailsFragmentVm viewModel = ScreenViewModelFactories.createProgramDetailsViewModel(
                        (PlaybackServiceFactory) component.playbackServiceFactoryProvider.get(),
                        host.getContext(),
                        (TranslationsRepository) component.translationsRepositoryProvider.get(),
                        AppComponent.createAnalytics(),
                        component.getEpgKeyConfig(),
                        host.getEpgInteractor());
                ViewModelBinder.injectProgramDetailsFragmentVm(host, viewModel);
                return viewModel;
            }

            //programnotification
            case 21: {
                // NotificationUseCase over host.host's account and notification repositories with
                // 1 is built identically in the rich TV guide, case 45. A separate
                // host.getNotificationInteractor() and host.getProgramNotificationUseCase() are
                // passed as well.
                final ProgramNotificationFragmentVm viewModel = ScreenViewModelFactories.createProgramNotificationViewModel(
                        (TranslationsRepository) component.translationsRepositoryProvider.get(),
                        new NotificationUseCase(
                                (AccountRepository) host.host.accountRepositoryProvider.get(),
                                (NotificationRepository) host.host.notificationRepositoryProvider.get(),
                                1
                        ),
                        host.getNotificationInteractor(),
                        host.getProgramNotificationUseCase());
                ViewModelBinder.injectProgramNotificationFragmentVm(host, viewModel);
                return viewModel;
            }

            //quality
            case 22: {
                // Same three-argument set as cases 1 and 18. Only the factory and inject methods
                // differ.
                final QualityFragmentVm viewModel = ScreenViewModelFactories.createQualityViewModel(
                        (PlaybackServiceFactory) component.playbackServiceFactoryProvider.get(),
                        host.getContext(),
                        (TranslationsRepository) component.translationsRepositoryProvider.get()
                );
                ViewModelBinder.injectQualityFragmentVm(host, viewModel);
                return viewModel;
            }

            //radio
            case 23: {
                // Cases 23, 24 and 25 pass identical argument lists and differ only in the factory
                // and inject methods. Each gets both the host's styles and the context taken from
                // the component's context module.
                final RadioFragmentViewModel viewModel = ScreenViewModelFactories.createRadioViewModel(
                        (PlaybackServiceFactory) component.playbackServiceFactoryProvider.get(),
                        host.getContext(),
                        host.getRadioInteractor(),
                        ViewModelFactories.getContext(AppComponent.getContextModule(component)),
                        component.getRadioRepo()
                );
                ViewModelBinder.injectRadioFragmentViewModel(host, viewModel);
                return viewModel;
            }

            //radiolist
            case 24: {
                final RadioListFragmentVm viewModel = ScreenViewModelFactories.createRadioListViewModel(
                        (PlaybackServiceFactory) component.playbackServiceFactoryProvider.get(),
                        host.getContext(),
                        host.getRadioInteractor(),
                        ViewModelFactories.getContext(AppComponent.getContextModule(component)),
                        component.getRadioRepo()
                );
                ViewModelBinder.injectRadioListFragmentVm(host, viewModel);
                return viewModel;
            }

            //radioplayer
            case 25: {
                final RadioPlayerFragmentVm viewModel = ScreenViewModelFactories.createRadioPlayerViewModel(
                        (PlaybackServiceFactory) component.playbackServiceFactoryProvider.get(),
                        host.getContext(),
                        host.getRadioInteractor(),
                        ViewModelFactories.getContext(AppComponent.getContextModule(component)),
                        component.getRadioRepo()
                );
                ViewModelBinder.injectRadioPlayerFragmentVm(host, viewModel);
                return viewModel;
            }

            //region
            case 26: {
                // ConfigFetchLambda with 7 matches the TV region screen in case 66. The host
                // context is the only other argument.
                final RegionFragmentViewModel viewModel = ScreenViewModelFactories.createRegionViewModel(
                        host.getContext(),
                        new ConfigFetchLambda(host.host.getConfigSource(), 7)
                );
                ViewModelBinder.injectRegionFragmentViewModel(host, viewModel);
                return viewModel;
            }

            //searchbar
            case 27: {
                // host.host's SearchSource provider is read twice, once for SourceUseCase and once
                // for SearchHistory with 1. host.getSearchHistory() is a third, separate
                // history-related argument. The TV search in case 67 builds the first two the same
                // way but does not use that host getter.
                final SearchBarFragmentViewModel viewModel = ScreenViewModelFactories.createSearchBarViewModel(
                        host.getContext(),
                        new SourceUseCase((SearchSource) host.host.searchSourceProvider.get()),
                        host.getSearchHistory(),
                        new SearchHistory((SearchSource) host.host.searchSourceProvider.get(), 1),
                        (TranslationsRepository) component.translationsRepositoryProvider.get()
                );
                ViewModelBinder.injectSearchBarFragmentViewModel(host, viewModel);
                return viewModel;
            }

            //series
            case 28: {
                // Besides the same EventTracker with 0 as case 11, this branch passes the
                // component's channels store and host.getSeriesState(). ParentalControlManager is
                // built as in case 6.
                final SeriesPlayerViewModel viewModel = ScreenViewModelFactories.createSeriesPlayerViewModel(
                        (PlaybackServiceFactory) component.playbackServiceFactoryProvider.get(),
                        host.getContext(),
                        (ChannelsStore) component.channelsStoreProvider.get(),
                        host.getSeriesState(),
                        new EventTracker((EpisodeRepository) host.host.episodeRepositoryProvider.get(), 0),
                        (TranslationsRepository) component.translationsRepositoryProvider.get(),
                        new ParentalControlManager((PinCodeStore) component.pinCodeStoreProvider.get())
                );
                ViewModelBinder.injectSeriesPlayerViewModel(host, viewModel);
                return viewModel;
            }

            //settings
            case 29: {
                // The settings use case over the app's settings gives the page its rows.
                final SettingsFragmentVm viewModel = ScreenViewModelFactories.createSettingsViewModel(
                        host.getContext(),
                        new SettingsUseCase((SettingsSource) host.host.settingsSourceProvider.get(), 0),
                        (TranslationsRepository) component.translationsRepositoryProvider.get()
                );
                // The SettingsUseCase with 0 over host.host's settings source is built the same
                // way for the theme screen in case 33.
                ViewModelBinder.injectSettingsFragmentVm(host, viewModel);
                return viewModel;
            }

            //splash
            case 30: {
                // Two connectivity monitors are passed, the host's and the component's, in
                // different positions. The host's styles and the component's context-module
                // context are passed too.
                final SplashActivityViewModel viewModel = ScreenViewModelFactories.createSplashViewModel(
                        host.getConfigurationUseCase(),
                        host.getAuthorizationUseCase(),
                        host.getConnectivityMonitor(),
                        ViewModelFactories.getContext(AppComponent.getContextModule(component)),
                        host.getSplashInteractor(),
                        host.getUpdateChecker(),
                        host.getContext(),
                        component.getConnectivityMonitor()
                );
                ViewModelBinder.injectSplashActivityViewModel(host, viewModel);
                return viewModel;
            }

            //support
            case 31: {
                // The SupportSource from host.host's provider is passed as it is, with no use case
                // around it. The component's context-module context is passed beside the host
                // styles, as in cases 23 to 25.
                final SupportFragmentVm viewModel = ScreenViewModelFactories.createSupportViewModel(
                        host.getContext(),
                        (SupportSource) host.host.supportSourceProvider.get(),
                        ViewModelFactories.getContext(AppComponent.getContextModule(component)),
                        (TranslationsRepository) component.translationsRepositoryProvider.get()
                );
                ViewModelBinder.injectSupportFragmentVm(host, viewModel);
                return viewModel;
            }

            //tariff
            case 32: {
                // TariffSource reads TranslationsRepository from host.host, not from the component
                // as most branches do. The TV tariff screen in case 72 builds the same
                // TariffSource. No separate translations argument is passed here.
                final TariffPlanFragmentVm viewModel = ScreenViewModelFactories.createTariffPlanViewModel(
                        new TariffSource(
                                (AccountRepository) host.host.accountRepositoryProvider.get(),
                                (TranslationsRepository) host.host.translationsRepositoryProvider.get()
                        ),
                        host.getContext()
                );

                ViewModelBinder.injectTariffPlanFragmentVm(host, viewModel);
                return viewModel;
            }

            //theme
            case 33: {
                // This takes the same SettingsUseCase construction as case 29, plus the host theme
                // interactor.
                final ThemeFragmentVm viewModel = ScreenViewModelFactories.createThemeViewModel(
                        host.getContext(),
                        new SettingsUseCase((SettingsSource) host.host.settingsSourceProvider.get(), 0),
                        host.getThemeInteractor(),
                        (TranslationsRepository) component.translationsRepositoryProvider.get()
                );
                ViewModelBinder.injectThemeFragmentVm(host, viewModel);
                return viewModel;
            }

            //tifsetup
            case 34: {
                // This is the first case built with new and not injected.
                final TifSetupViewModel viewModel = new TifSetupViewModel(
                        new TifChannelsUseCase(host.host.userSessionRepositoryProvider.get(), host.host.api(ITvApi.class),
                                host.host.jsonProvider.get())
                );
                // These two fields are assigned after the constructor returns, so nothing the
                // constructor runs can see them. logout receives host.host.getDeviceType() and
                // getDeviceType receives host.getDeviceTypeProvider(), and every new-built case
                // below repeats this pairing. TifChannelsUseCase takes the user session
                // repository, host.host.api(ITvApi.class) and the JSON provider.
                viewModel.logout = host.host.getDeviceType();
                viewModel.getDeviceType = host.getDeviceTypeProvider();
                return viewModel;
            }

            //tvaccount
            case 35: {
                // AccountSource over host.host's account repository is created the same way in
                // case 43. host.getSettingsUseCase() is shared as a getter with cases 10, 55, 57
                // and 74.
                final TvAccountViewModel viewModel = new TvAccountViewModel(
                        new AccountSource((AccountRepository) host.host.accountRepositoryProvider.get()),
                        host.getSettingsUseCase(),
                        (TranslationsRepository) component.translationsRepositoryProvider.get()
                );
                viewModel.logout = host.host.getDeviceType();
                viewModel.getDeviceType = host.getDeviceTypeProvider();
                return viewModel;
            }

            //tvapplaunch
            case 36: {
                // The SettingsSource here comes from the component's provider. The TV settings
                // screens in cases 59 and 68 read host.host's provider as well.
                final TvAppLaunchViewModel viewModel = new TvAppLaunchViewModel(
                        host.getAppLaunchSettings(),
                        (SettingsSource) component.settingsSourceProvider.get(),
                        (TranslationsRepository) component.translationsRepositoryProvider.get()
                );
                viewModel.logout = host.host.getDeviceType();
                viewModel.getDeviceType = host.getDeviceTypeProvider();
                return viewModel;
            }

            //tvauth
            case 37: {
                // host.screenState is read as a field, not through a getter, and cases 39, 54, 66,
                // 73 and 77 pass it too. ConfigFetchLambda with 6 appears in no other branch. The
                // auth repository, device id provider and connectivity monitor all come from
                // component getters.
                final TvAuthScreenViewModel viewModel = new TvAuthScreenViewModel(
                        host.screenState,
                        new ConfigFetchLambda(host.host.getConfigSource(), 6),
                        component.getAuthRepository(),
                        component.getDeviceIdProvider(),
                        component.getConnectivityMonitor(),
                        (TranslationsRepository) component.translationsRepositoryProvider.get()
                );
                viewModel.logout = host.host.getDeviceType();
                viewModel.getDeviceType = host.getDeviceTypeProvider();
                return viewModel;
            }

            //tvchangepascode
            case 38: {
                // This builds the same one-argument PasscodeUseCase as case 2 but no
                // PinCodeUseCase. The host parental control use case comes first.
                final TvChangePasscodeVm viewModel = new TvChangePasscodeVm(
                        host.getParentalControlUseCase(),
                        new PasscodeUseCase(
                                (AccountRepository) host.host.accountRepositoryProvider.get()
                        ),
                        (TranslationsRepository) component.translationsRepositoryProvider.get()
                );
                viewModel.logout = host.host.getDeviceType();
                viewModel.getDeviceType = host.getDeviceTypeProvider();
                return viewModel;
            }

            //tvcodescreen
            case 39: {
                // This is the TV counterpart of case 4. It has the same ConfigFetchLambda with 0,
                // the same phone number repository getter and translations, with host.screenState
                // in place of host.getContext().
                final TvCodeScreenViewModel viewModel = new TvCodeScreenViewModel(
                        host.screenState,
                        new ConfigFetchLambda(host.host.getConfigSource(), 0),
                        host.getPhoneNumberRepository(),
                        (TranslationsRepository) component.translationsRepositoryProvider.get()
                );
                viewModel.logout = host.host.getDeviceType();
                viewModel.getDeviceType = host.getDeviceTypeProvider();
                return viewModel;
            }

            //tvconnection
            case 40: {
                // The constructor takes no dependencies, so the two field assignments are
                // everything this branch supplies.
                final TvConnectionActivityViewModel viewModel = new TvConnectionActivityViewModel();
                viewModel.logout = host.host.getDeviceType();
                viewModel.getDeviceType = host.getDeviceTypeProvider();
                return viewModel;
            }

            //tvcustomersupport
            case 41: {
                // SupportContacts is built over host.host's context-module context rather than
                // over host.getContext().
                final TvCustomerSupportViewModel viewModel = new TvCustomerSupportViewModel(
                        new SupportContacts(host.host.contextModule.context),
                        (TranslationsRepository) component.translationsRepositoryProvider.get()
                );
                viewModel.logout = host.host.getDeviceType();
                viewModel.getDeviceType = host.getDeviceTypeProvider();
                return viewModel;
            }

            //tvdeviceinfo
            case 42: {
                // Analytics here comes from host.host.getAnalytics(). Cases 5, 20, 44 and 45 use
                // the static AppComponent.createAnalytics() instead, so this screen may report
                // through a different object.
                final TvDeviceInfoViewModel viewModel = new TvDeviceInfoViewModel(
                        (TranslationsRepository) component.translationsRepositoryProvider.get(),
                        new DeviceInfoHelper(
                                host.host.getAnalytics(),
                                (DeviceRepository) host.host.deviceRepositoryProvider.get(),
                                host.host.contextModule.context
                        )
                );
                viewModel.logout = host.host.getDeviceType();
                viewModel.getDeviceType = host.getDeviceTypeProvider();
                return viewModel;
            }

            //tvfragment
            case 43: {
                // The component's context-module context is passed beside the host's styles. The
                // channels use case is built here rather than taken from host.getPlayerUseCase() as
                // in case 17.
                final TvFragmentVm viewModel = new TvFragmentVm(
                        (PlaybackServiceFactory) component.playbackServiceFactoryProvider.get(),
                        component.contextModule.context,
                        host.getContext(),
                        new GuideChannelsUseCase(host.host.channelRepositoryProvider.get()),
                        new SeriesState(host.getPlaybackKeyConfig(), 0, host.host.getSeriesKeyConfig()),
                        new AccountSource((AccountRepository) host.host.accountRepositoryProvider.get()),
                        new FyD9YqQv0y(),
                        (PlayerPreferences) component.playerPreferencesProvider.get(),
                        (ChannelsStore) component.channelsStoreProvider.get(),
                        (TranslationsRepository) component.translationsRepositoryProvider.get(),
                        component.getRadioRepo()
                );
                // GuideChannelsUseCase, SeriesState, AccountSource and FyD9YqQv0y are all created
                // with new on each get(), so this view model shares none of those objects with
                // other screens. The repositories and key configs inside them come from host.host
                // providers and host getters.
                viewModel.logout = host.host.getDeviceType();
                viewModel.getDeviceType = host.getDeviceTypeProvider();
                return viewModel;
            }

            //tvguideclassic
            case 44: {
                // component.epgRepositoryProvider is read twice, once for GuideConfig and once for
                // EpgUseCase with 1. The component's context-module context comes first and
                // host.getContext() second, and their order must match the constructor.
                final TvGuideViewModel viewModel = new TvGuideViewModel(
                        component.contextModule.context,
                        host.getContext(),
                        (PlaybackServiceFactory) component.playbackServiceFactoryProvider.get(),
                        new GuideConfig((EpgRepository) component.epgRepositoryProvider.get()),
                        component.getEpgKeyConfig(),
                        new EpgUseCase((EpgRepository) component.epgRepositoryProvider.get(), 1),
                        host.getEpgInteractor(),
                        (TranslationsRepository) component.translationsRepositoryProvider.get(),
                        AppComponent.createAnalytics()
                );
                viewModel.logout = host.host.getDeviceType();
                viewModel.getDeviceType = host.getDeviceTypeProvider();
                return viewModel;
            }

            //tvguiderich
            case 45: {
                // The fully qualified name is needed because TvGuideViewModel is imported from the
                // classic package for case 44. host.host::currentAccountId is a bound method
                // reference: host.host is evaluated once here, so a null throws
                // NullPointerException now. currentAccountId runs each time the use case invokes
                // it, so it sees the account at that moment. ConfigFetchLambda is created twice
                // over the same config source, with 18 and 12.
                final com.mimetec.ministra.presentationtv.fragment.tvguide.classicandrich.v2_0.TvGuideViewModel viewModel = new com.mimetec.ministra.presentationtv.fragment.tvguide.classicandrich.v2_0.TvGuideViewModel(
                        (PlaybackServiceFactory) component.playbackServiceFactoryProvider.get(),
                        new GuideChannelsUseCase(host.host.channelRepositoryProvider.get()),
                        new AccountProfileUseCase(host.host.userAccountManagerProvider.get()),
                        (ChannelsStore) component.channelsStoreProvider.get(),
                        new GuideProgramsUseCase((EpgRepository) host.host.epgRepositoryProvider.get()),
                        new NotificationUseCase(
                                (AccountRepository) host.host.accountRepositoryProvider.get(),
                                (NotificationRepository) host.host.notificationRepositoryProvider.get(),
                                1
                        ),
                        host.getGuideKeyConfig(),
                        new ConfigFetchLambda(host.host.getConfigSource(), 18),
                        new ConfigFetchLambda(host.host.getConfigSource(), 12),
                        new ProgramRemindersUseCase(host.host.databaseProvider.get(), host.host::currentAccountId),
                        (PinCodeStore) component.pinCodeStoreProvider.get(),
                        (TranslationsRepository) component.translationsRepositoryProvider.get(),
                        (PlayerPreferences) component.playerPreferencesProvider.get(),
                        AppComponent.createAnalytics(),
                        new ResourceProvider(host.host.contextModule.context, 1)
                );
                // This is one of four branches, with 46, 53 and 63, that also set the error field,
                // here from host.getErrorHandler().
                viewModel.logout = host.host.getDeviceType();
                viewModel.getDeviceType = host.getDeviceTypeProvider();
                viewModel.error = host.getErrorHandler();
                return viewModel;
            }

            //tvhomebrowse
            case 46: {
                // This branch, unlike the others, assembles a network API for the home screen
                // itself. It needs the channels store and playback factory for the view model, and
                // the Retrofit factory and authorized HTTP client for the API built below.
                final ChannelsStore channelsStore = (ChannelsStore) component.channelsStoreProvider.get();
                final PlaybackServiceFactory playbackServiceFactory = (PlaybackServiceFactory) component.playbackServiceFactoryProvider.get();
                final RetrofitFactory retrofitFactory = (RetrofitFactory) component.retrofitFactoryProvider.get();
                // Calls made through the API built below go through this authorized client,
                // fetched from the component on each get().
                final HttpClient httpClient = (HttpClient) component.authorizedHttpClientProvider.get();
                // The base URL is read from the component's environment on each call. The API
                // built next uses whatever value it yields at that moment.
                final String baseUrl = ViewModelFactories.getPortalUrl(component.environment);
                // The factory receives IHomeApi through ClassReflection.kotlinClass along with the
                // base URL and client. The cast of its result to IHomeApi is checked at run time.
                final IHomeApi homeApi = (IHomeApi) retrofitFactory.create(ClassReflection.kotlinClass(IHomeApi.class), baseUrl, httpClient);
                // HomeRepository is built here on every get() for this index instead of coming
                // from a component provider, so each TvHomeBrowseViewModel gets its own repository
                // object, passed on below inside the content interactor.
                final HomeRepository homeRepository = new HomeRepository(homeApi, component.jsonProvider.get());
                // The SettingsProvider inside content wraps the component's config source. The one
                // passed separately below wraps host.host's. Both use ConfigFetchLambda with 12,
                // the same number as cases 45, 63 and 65.
                final ContentInteractor content = new ContentInteractor(homeRepository,
                        new SettingsProvider(new ConfigFetchLambda(component.getConfigSource(), 12)), null);
                // The single ContentInteractor object fills two constructor parameters, so any
                // state it holds is shared between those two roles. The channel repository here
                // comes raw from the component's provider, while cases 10, 43 and 45 wrap
                // host.host's in GuideChannelsUseCase.
                final TvHomeBrowseViewModel viewModel = new TvHomeBrowseViewModel(
                        channelsStore,
                        playbackServiceFactory,
                        component.channelRepositoryProvider.get(),
                        content,
                        content,
                        new ArchiveInteractor((EpgRepository) host.host.epgRepositoryProvider.get()),
                        new SettingsProvider(new ConfigFetchLambda(host.host.getConfigSource(), 12)),
                        (TranslationsRepository) component.translationsRepositoryProvider.get()
                );
                // error is set as in cases 45, 53 and 63.
                viewModel.logout = host.host.getDeviceType();
                viewModel.getDeviceType = host.getDeviceTypeProvider();
                viewModel.error = host.getErrorHandler();
                return viewModel;
            }

            //tvhome
            case 47: {
                // The playback service factory is the only constructor dependency.
                final TvHomeViewModel viewModel = new TvHomeViewModel((PlaybackServiceFactory) component.playbackServiceFactoryProvider.get());
                viewModel.logout = host.host.getDeviceType();
                viewModel.getDeviceType = host.getDeviceTypeProvider();
                return viewModel;
            }

            //tvhouseholddevices
            case 48: {
                // Unlike case 7, this branch passes no host context. The component's translations
                // provider is read twice, once inside HouseholdDevicesSource and once as the last
                // argument.
                final TvHouseHoldDevicesViewModel viewModel = new TvHouseHoldDevicesViewModel(
                        new HouseholdDevicesSource(host.host.getDevicesRepo(), (TranslationsRepository) component.translationsRepositoryProvider.get()),
                        new HouseholdDeviceRemoval(host.host.getDevicesRepo()),
                        (TranslationsRepository) component.translationsRepositoryProvider.get()
                );
                viewModel.logout = host.host.getDeviceType();
                viewModel.getDeviceType = host.getDeviceTypeProvider();
                return viewModel;
            }

            //tvlanguage
            case 49: {
                // This takes only the language source. Unlike case 8 there is no host context, and
                // unlike most TV screens there is no translations repository.
                final TvLanguageViewModel viewModel = new TvLanguageViewModel(
                        new yejgeIaQS5(host.host.contextModule.context)
                );
                viewModel.logout = host.host.getDeviceType();
                viewModel.getDeviceType = host.getDeviceTypeProvider();
                return viewModel;
            }

            //tvlogout
            case 50: {
                // Translations are the only constructor argument.
                final TvLogOutViewModel viewModel = new TvLogOutViewModel((TranslationsRepository) component.translationsRepositoryProvider.get());
                viewModel.logout = host.host.getDeviceType();
                viewModel.getDeviceType = host.getDeviceTypeProvider();
                return viewModel;
            }

            //tvmainprogram
            case 51: {
                // No constructor dependencies. The field assignments are all that differ from a
                // bare instance.
                final TvMainProgramViewModel viewModel = new TvMainProgramViewModel();
                viewModel.logout = host.host.getDeviceType();
                viewModel.getDeviceType = host.getDeviceTypeProvider();
                return viewModel;
            }

            //tvmainsettings
            case 52: {
                // MainSettingsSections is created fresh over host.host's account repository.
                final TvMainSettingsViewModel viewModel = new TvMainSettingsViewModel(
                        (PlaybackServiceFactory) component.playbackServiceFactoryProvider.get(),
                        new MainSettingsSections((AccountRepository) host.host.accountRepositoryProvider.get()),
                        (TranslationsRepository) component.translationsRepositoryProvider.get()
                );
                viewModel.logout = host.host.getDeviceType();
                viewModel.getDeviceType = host.getDeviceTypeProvider();
                return viewModel;
            }

            //tvnotificationdialog
            case 53: {
                // KeyConfig with 14 is built here, alongside the host's playback and guide key
                // configs.
                final TvNotificationDialogViewModel viewModel = new TvNotificationDialogViewModel(
                        (PlaybackServiceFactory) component.playbackServiceFactoryProvider.get(),
                        host.getPlaybackKeyConfig(),
                        new KeyConfig((EpgRepository) host.host.epgRepositoryProvider.get(), 14),
                        host.getGuideKeyConfig(),
                        (TranslationsRepository) component.translationsRepositoryProvider.get()
                );
                // The EpgRepository inside KeyConfig comes from host.host, not from the component.
                // error is set as in cases 45, 46 and 63.
                viewModel.logout = host.host.getDeviceType();
                viewModel.getDeviceType = host.getDeviceTypeProvider();
                viewModel.error = host.getErrorHandler();
                return viewModel;
            }

            //tvoperator
            case 54: {
                // The component's config source is passed to the view model directly, while
                // OperatorConfigUseCase below receives host.host.getConfigSource(). These are two
                // reads from two owners, not one shared value.
                final ConfigSource configSource = component.getConfigSource();
                final TranslationsRepository translationsRepository = (TranslationsRepository) component.translationsRepositoryProvider.get();
                // The operator string is formatted and then passed to UrlChecks.check on every
                // get(), before construction. Whatever that check does with the value happens
                // before the view model exists.
                final String operatorUrl = UrlFormatter.format("http://operator.example");
                UrlChecks.check(operatorUrl);
                final TvOperatorScreenViewModel viewModel = new TvOperatorScreenViewModel(
                        host.screenState,
                        configSource,
                        translationsRepository,
                        new OperatorConfigUseCase(
                                operatorUrl,
                                host.host.getConfigSource(),
                                1
                        )
                );
                viewModel.logout = host.host.getDeviceType();
                viewModel.getDeviceType = host.getDeviceTypeProvider();
                return viewModel;
            }

            //tvparentalstate
            case 55: {
                // PinCodeUseCase with 0 over host.host's PinCodeStore is built as in case 2. The
                // settings and parental use cases come from host getters.
                final TvParentalControlStateViewModel viewModel = new TvParentalControlStateViewModel(
                        host.getSettingsUseCase(),
                        new PinCodeUseCase((PinCodeStore) host.host.pinCodeStoreProvider.get(), 0),
                        host.getParentalControlUseCase(),
                        (TranslationsRepository) component.translationsRepositoryProvider.get()
                );
                viewModel.logout = host.host.getDeviceType();
                viewModel.getDeviceType = host.getDeviceTypeProvider();
                return viewModel;
            }

            //tvparentalcontrol
            case 56: {
                // The arguments are translations first, then the parental control use case, the
                // reverse of the order case 15 passes to its factory.
                final TvParentalControlViewModel viewModel = new TvParentalControlViewModel(
                        (TranslationsRepository) component.translationsRepositoryProvider.get(),
                        host.getParentalControlUseCase()
                );
                viewModel.logout = host.host.getDeviceType();
                viewModel.getDeviceType = host.getDeviceTypeProvider();
                return viewModel;
            }

            //tvparentalcontrolaccount
            case 57: {
                // The fully qualified name is needed because TvParentalControlViewModel is
                // imported from the parental fragment package for case 56. This class comes from
                // the account settings package instead.
                final com.mimetec.ministra.presentationtv.fragment.settings.account.parental.TvParentalControlViewModel viewModel = new com.mimetec.ministra.presentationtv.fragment.settings.account.parental.TvParentalControlViewModel(
                        (TranslationsRepository) component.translationsRepositoryProvider.get(),
                        host.getSettingsUseCase(),
                        null
                );
                viewModel.logout = host.host.getDeviceType();
                viewModel.getDeviceType = host.getDeviceTypeProvider();
                return viewModel;
            }

            //tvplaybacklimit
            case 58: {
                // The provider result is cast to IPlaybackServiceFactory here rather than to
                // PlaybackServiceFactory. The value only has to implement that type for the cast
                // to succeed.
                final TvPlaybackLimitBottomSheetViewModel viewModel = new TvPlaybackLimitBottomSheetViewModel((IPlaybackServiceFactory) component.playbackServiceFactoryProvider.get());
                viewModel.logout = host.host.getDeviceType();
                viewModel.getDeviceType = host.getDeviceTypeProvider();
                return viewModel;
            }

            //tvplaybackmode
            case 59: {
                // SettingsSource is read twice: from host.host inside the start-mode settings, and
                // from the component as a separate argument.
                final TvPlaybackPreviewStartModeViewModel viewModel = new TvPlaybackPreviewStartModeViewModel(
                        new PreviewStartModeSettings((SettingsSource) host.host.settingsSourceProvider.get()),
                        (SettingsSource) component.settingsSourceProvider.get(),
                        (TranslationsRepository) component.translationsRepositoryProvider.get()
                );
                viewModel.logout = host.host.getDeviceType();
                viewModel.getDeviceType = host.getDeviceTypeProvider();
                return viewModel;
            }

            //tvplayeraspect
            case 60: {
                final TvPlayerAspectViewModel viewModel = new TvPlayerAspectViewModel(
                        (PlaybackServiceFactory) component.playbackServiceFactoryProvider.get(),
                        (TranslationsRepository) component.translationsRepositoryProvider.get()
                );
                viewModel.logout = host.host.getDeviceType();
                viewModel.getDeviceType = host.getDeviceTypeProvider();
                return viewModel;
            }

            //tvplayeroption
            case 61: {
                // The playback key config comes from a host getter and the player key config from
                // component.getPlayerKeyConfig(), so the two key configs have different owners.
                final TvPlayerOptionsViewModel viewModel = new TvPlayerOptionsViewModel(
                        (PlaybackServiceFactory) component.playbackServiceFactoryProvider.get(),
                        (ChannelsStore) component.channelsStoreProvider.get(),
                        host.getPlaybackKeyConfig(),
                        (TranslationsRepository) component.translationsRepositoryProvider.get(),
                        component.getPlayerKeyConfig()
                );
                viewModel.logout = host.host.getDeviceType();
                viewModel.getDeviceType = host.getDeviceTypeProvider();
                return viewModel;
            }

            //tvplayerquality
            case 62: {
                final TvPlayerQualityViewModel viewModel = new TvPlayerQualityViewModel(
                        (PlaybackServiceFactory) component.playbackServiceFactoryProvider.get(),
                        (TranslationsRepository) component.translationsRepositoryProvider.get()
                );
                viewModel.logout = host.host.getDeviceType();
                viewModel.getDeviceType = host.getDeviceTypeProvider();
                return viewModel;
            }

            //tvplayer
            case 63: {
                // The player follows the guide's channels, the radio stations, the operator's
                // locked-content switch (ConfigFetchLambda 12, as the guide and records screens
                // read it), the EPG, what plays now, and the screen's styles.
                final TvPlayerViewModel viewModel = new TvPlayerViewModel(
                        (PlaybackServiceFactory) component.playbackServiceFactoryProvider.get(),
                        host.getGuideKeyConfig(),
                        host.getRadioInteractor(),
                        new ConfigFetchLambda(host.host.getConfigSource(), 12),
                        (EpgRepository) host.host.epgRepositoryProvider.get(),
                        (ChannelsStore) component.channelsStoreProvider.get(),
                        (TranslationsRepository) component.translationsRepositoryProvider.get(),
                        host.getContext()
                );
                // error is set as in cases 45, 46 and 53. The host radio interactor is the same
                // getter read by cases 23 to 25 and 64.
                viewModel.logout = host.host.getDeviceType();
                viewModel.getDeviceType = host.getDeviceTypeProvider();
                viewModel.error = host.getErrorHandler();
                return viewModel;
            }

            //tvradiofragment
            case 64: {
                // This shares host.getRadioInteractor() with the TV player in case 63 and with the
                // phone radio cases 23 to 25.
                final TvRadioViewModel viewModel = new TvRadioViewModel(
                        (PlaybackServiceFactory) component.playbackServiceFactoryProvider.get(),
                        host.getRadioInteractor(),
                        (TranslationsRepository) component.translationsRepositoryProvider.get()
                );
                viewModel.logout = host.host.getDeviceType();
                viewModel.getDeviceType = host.getDeviceTypeProvider();
                return viewModel;
            }

            //tvrecord
            case 65: {
                // The storage and records use cases both wrap host.host.getRecordsRepository().
                final TvRecordsViewModel viewModel = new TvRecordsViewModel(
                        (PlaybackServiceFactory) component.playbackServiceFactoryProvider.get(),
                        (TranslationsRepository) component.translationsRepositoryProvider.get(),
                        new StorageUseCase(host.host.getRecordsRepository()),
                        new RecordsUseCase(host.host.getRecordsRepository()),
                        new ConfigFetchLambda(host.host.getConfigSource(), 12)
                );
                // ConfigFetchLambda with 12 over host.host's config source matches cases 45, 46
                // and 63. A change to that number should be weighed against those screens.
                viewModel.logout = host.host.getDeviceType();
                viewModel.getDeviceType = host.getDeviceTypeProvider();
                return viewModel;
            }

            //tvregionscreen
            case 66: {
                // ConfigFetchLambda with 7 matches the phone region screen in case 26.
                // host.screenState replaces the host context used there.
                final TvRegionScreenViewModel viewModel = new TvRegionScreenViewModel(
                        host.screenState,
                        (TranslationsRepository) component.translationsRepositoryProvider.get(),
                        new ConfigFetchLambda(host.host.getConfigSource(), 7)
                );
                viewModel.logout = host.host.getDeviceType();
                viewModel.getDeviceType = host.getDeviceTypeProvider();
                return viewModel;
            }

            //tvsearchfragment
            case 67: {
                // This builds SourceUseCase and SearchHistory with 1 over host.host's
                // SearchSource, as in case 27, without case 27's extra host.getSearchHistory().
                final TvSearchViewModel viewModel = new TvSearchViewModel(
                        (PlaybackServiceFactory) component.playbackServiceFactoryProvider.get(),
                        (TranslationsRepository) component.translationsRepositoryProvider.get(),
                        new SourceUseCase((SearchSource) host.host.searchSourceProvider.get()),
                        new SearchHistory((SearchSource) host.host.searchSourceProvider.get(), 1)
                );
                viewModel.logout = host.host.getDeviceType();
                viewModel.getDeviceType = host.getDeviceTypeProvider();
                return viewModel;
            }

            //tvsettings
            case 68: {
                // The settings rows and the preview start-mode settings both read host.host's
                // settings, and their positions keep them apart.
                final TvSettingsViewModel viewModel = new TvSettingsViewModel(
                        new SettingsRowsSource((SettingsRepository) host.host.settingsRepositoryProvider.get()),
                        host.getAppLaunchSettings(),
                        new PreviewStartModeSettings((SettingsSource) host.host.settingsSourceProvider.get()),
                        (TranslationsRepository) component.translationsRepositoryProvider.get()
                );
                viewModel.logout = host.host.getDeviceType();
                viewModel.getDeviceType = host.getDeviceTypeProvider();
                return viewModel;
            }

            //tvsortdropdown
            case 69: {
                // The component's channels store and translations are the only arguments.
                final TvSortFragmentViewModel viewModel = new TvSortFragmentViewModel(
                        (ChannelsStore) component.channelsStoreProvider.get(),
                        (TranslationsRepository) component.translationsRepositoryProvider.get()
                );
                viewModel.logout = host.host.getDeviceType();
                viewModel.getDeviceType = host.getDeviceTypeProvider();
                return viewModel;
            }

            //tvsubmit
            case 70: {
                // Translations are the only constructor argument.
                final TvSubmitViewModel viewModel = new TvSubmitViewModel((TranslationsRepository) component.translationsRepositoryProvider.get());
                viewModel.logout = host.host.getDeviceType();
                viewModel.getDeviceType = host.getDeviceTypeProvider();
                return viewModel;
            }

            //tvsupport
            case 71: {
                // SupportMenu is created with no arguments on every get().
                final TvSupportViewModel viewModel = new TvSupportViewModel(
                        (TranslationsRepository) component.translationsRepositoryProvider.get(),
                        new SupportMenu()
                );

                viewModel.logout = host.host.getDeviceType();
                viewModel.getDeviceType = host.getDeviceTypeProvider();
                return viewModel;
            }

            //tvtariffplan
            case 72: {
                // This is the same TariffSource construction as case 32, with translations taken
                // from host.host. It is the only constructor argument.
                final TvTariffPlanViewModel viewModel = new TvTariffPlanViewModel(
                        new TariffSource(
                                (AccountRepository) host.host.accountRepositoryProvider.get(),
                                (TranslationsRepository) host.host.translationsRepositoryProvider.get())
                );
                viewModel.logout = host.host.getDeviceType();
                viewModel.getDeviceType = host.getDeviceTypeProvider();
                return viewModel;
            }

            //tvtracksettings
            case 73: {
                // host.screenState comes first, followed by the playback factory and translations.
                final TvTrackSettingsViewModel viewModel = new TvTrackSettingsViewModel(
                        host.screenState,
                        (PlaybackServiceFactory) component.playbackServiceFactoryProvider.get(),
                        (TranslationsRepository) component.translationsRepositoryProvider.get()
                );
                viewModel.logout = host.host.getDeviceType();
                viewModel.getDeviceType = host.getDeviceTypeProvider();
                return viewModel;
            }

            //tvvodclassic
            case 74: {
                // VodUseCase with 0 reads host.host's episode repository provider, the same
                // provider used for EventTracker in cases 6, 11 and 28. The VodClassicFactory
                // comes from host.vodClassicFactoryProvider, a field on host rather than
                // host.host, and its cast is checked at run time.
                final TvVodClassicViewModel viewModel = new TvVodClassicViewModel(
                        (PlaybackServiceFactory) component.playbackServiceFactoryProvider.get(),
                        new VodUseCase((EpisodeRepository) host.host.episodeRepositoryProvider.get(), 0),
                        (TranslationsRepository) component.translationsRepositoryProvider.get(),
                        (VodClassicFactory) host.vodClassicFactoryProvider.get(),
                        host.getSettingsUseCase()
                );
                viewModel.logout = host.host.getDeviceType();
                viewModel.getDeviceType = host.getDeviceTypeProvider();
                return viewModel;
            }

            //vodclassicfactory
            case 75: {
                // This branch returns a factory, not a view model. It receives this provider, and
                // through it the component, host and index of this instance. No logout or
                // getDeviceType fields are set.
                return new VodClassicFactory(this);
            }

            //TvWelcomeActivityViewModel
            case 76:{
                // SignedInUseCase wraps host.host's user session repository, the same provider
                // that feeds TifChannelsUseCase in case 34.
                final TvWelcomeActivityViewModel viewModel = new TvWelcomeActivityViewModel(
                        new SignedInUseCase(host.host.userSessionRepositoryProvider.get())
                );
                viewModel.logout = host.host.getDeviceType();
                viewModel.getDeviceType = host.getDeviceTypeProvider();
                return viewModel;
            }

            //TvWelcomeScreenViewModel
            case 77: {
                // WelcomeResources is created with no arguments on every get(). host.screenState
                // and translations complete the argument list.
                final TvWelcomeScreenViewModel viewModel = new TvWelcomeScreenViewModel(
                        host.screenState,
                        (TranslationsRepository) component.translationsRepositoryProvider.get(),
                        new WelcomeResources()
                );
                viewModel.logout = host.host.getDeviceType();
                viewModel.getDeviceType = host.getDeviceTypeProvider();
                return viewModel;
            }

            //WelcomeActivityViewModel
            case 78:{
                // AccountManager.get looks up Android's account manager for host.host.context, a
                // different field from the contextModule.context used elsewhere. SourceUseCase
                // over host.host's ThemeRepository is built as in case 9.
                final WelcomeActivityViewModel viewModel = new WelcomeActivityViewModel(
                        new WelcomeUseCase(AccountManager.get(host.host.context)),
                        host.getContext(),
                        new SourceUseCase((ThemeRepository) host.host.themeRepositoryProvider.get())
                );
                viewModel.logout = host.host.getDeviceType();
                viewModel.getDeviceType = host.getDeviceTypeProvider();
                return viewModel;
            }

            //WidgetViewModel
            case 79:{
                // The screen's styles and the player's layout styles, built fresh here.
                final WidgetViewModel viewModel = new WidgetViewModel(
                        host.getContext(),
                        new FyD9YqQv0y()
                );
                viewModel.logout = host.host.getDeviceType();
                viewModel.getDeviceType = host.getDeviceTypeProvider();
                return viewModel;
            }

            // Reached by any index outside 0 to 79. AssertionError is thrown by this statement
            // whether or not Java assertions are enabled. Its message is the index turned into
            // text, so index 80 gives "80".
            default:
                throw new AssertionError(index);
        }
    }
}
