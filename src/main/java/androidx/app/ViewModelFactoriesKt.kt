/*
 * Provider functions that build view models, HTTP clients, a Json serializer, a portal store,
 * WorkManager and default parental settings. Every function sits in the companion and is marked
 * @JvmStatic, so Java callers reach it as a static method of ViewModelFactories. Most view-model
 * functions pass their arguments positionally into a constructor, so parameter order must track
 * the constructor's order. The two client functions share one HttpClientFactory: the plain client
 * gets only the extra interceptors, while the authorized client first adds network, header, portal
 * and session interceptors plus a token authenticator. Two fragment functions wrap the same
 * fragment factory for callers that expect different factory types.
 */
package androidx.app

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import com.mimetec.ministra.presentation.fragments.account.AccountFragmentVm
import com.mimetec.ministra.presentation.fragments.account.devices.HouseHoldDevicesViewModel
import com.mimetec.ministra.presentation.fragments.code.CodeFragmentViewModel
import com.mimetec.ministra.presentation.fragments.drum.episode.EpisodeListFragmentVm
import com.mimetec.ministra.presentation.fragments.notification.list.NotificationListViewModel
import com.mimetec.ministra.presentation.fragments.npvr.NpvrViewModel
import com.mimetec.ministra.presentation.fragments.npvr.player.NpvrPlayerViewModel
import com.mimetec.ministra.presentation.fragments.parental.ParentalControlFragmentVm
import com.mimetec.ministra.presentation.fragments.player.settings.aspect.AspectRatioFragmentVm
import com.mimetec.ministra.presentation.fragments.settings.language.LanguageFragmentVm
import com.mimetec.ministra.presentation.fragments.settings.parentalcontrol.ChangeParentalControlVm
import com.mimetec.ministra.presentation.fragments.vod.player.movie.MoviePlayerViewModel
import com.mimetec.ministra.presentation.widgets.epg.fragments.EpgFragmentViewModel
import com.mimetec.ministra.presentation.widgets.player.fragments.ChannelsFragmentViewModel
import com.mimetec.ministra.presentationtv.activity.LaunchActivityViewModel
import kotlinx.serialization.json.Json
import okhttp3.Interceptor
import okhttp3.OkHttpClient

/**
 * Keeps no fields; every provider lives in the companion and works only from its arguments and
 * receivers.
 */
abstract class ViewModelFactories : DependencyFactory {
    companion object {
        @JvmStatic
        fun createAccountViewModel(config: zS16XCQMrL, navigator: ActivityNavigator): AccountFragmentVm =
            AccountFragmentVm(config, navigator)

        /**
         * Arguments go in constructor order; swapping two parameters of the same type would still
         * compile, so keep them aligned with AspectRatioFragmentVm.
         */
        @JvmStatic
        fun createAspectRatioViewModel(
            host: PlaybackServiceFactory,
            navigator: ActivityNavigator,
            translations: TranslationsRepository
        ): AspectRatioFragmentVm =
            AspectRatioFragmentVm(host, navigator, translations)

        @JvmStatic
        fun createChangeParentalControlViewModel(
            navigator: ActivityNavigator,
            translations: TranslationsRepository,
            parentalRepository: ParentalRepository,
            pinValidator: PinValidator,
            ioScope: IoScope
        ): ChangeParentalControlVm =
            ChangeParentalControlVm(
                navigator,
                translations,
                parentalRepository,
                pinValidator,
                ioScope
            )

        /**
         * The last three parameters are nullable, so callers without them pass null and
         * ChannelsFragmentViewModel receives that null unchanged.
         */
        @JvmStatic
        fun createChannelsViewModel(
            host: PlaybackServiceFactory,
            channelRepository: LiveDataRepository,
            translations: TranslationsRepository,
            navigator: ViewModelFactoryHost?,
            channelsConfig: AnalyticsTracker?,
            tvContentFactory: Router?
        ): ChannelsFragmentViewModel =
            ChannelsFragmentViewModel(host, channelRepository, translations, navigator, channelsConfig, tvContentFactory)

        @JvmStatic
        fun createCodeViewModel(
            navigator: ActivityNavigator,
            config: ConfigFetchLambda,
            configFetch: PortalRepository,
            translations: TranslationsRepository
        ): CodeFragmentViewModel =
            CodeFragmentViewModel(navigator, config, configFetch, translations)

        /**
         * The Clock, Preferences and AccountNotificationChecker are passed positionally after the
         * host and channel repository; the parameter names do not change which argument lands in
         * which slot.
         */
        @JvmStatic
        fun createEpgViewModel(
            host: PlaybackServiceFactory,
            channelRepository: LiveDataRepository,
            analyticsManager: Clock,
            execCommandLinkApiRequest: Preferences,
            epgDisabledChecker: AccountNotificationChecker
        ): EpgFragmentViewModel =
            EpgFragmentViewModel(host, channelRepository, analyticsManager, execCommandLinkApiRequest, epgDisabledChecker)

        @JvmStatic
        fun createEpisodeListViewModel(
            host: PlaybackServiceFactory,
            navigator: ActivityNavigator,
            eventTracker: EventTracker,
            episodeRepository: EpisodeMapper,
            translations: TranslationsRepository,
            appDispatcher: ParentalControlManager
        ): EpisodeListFragmentVm =
            EpisodeListFragmentVm(host, navigator, eventTracker, episodeRepository, translations, appDispatcher)

        @JvmStatic
        fun createHouseHoldDevicesViewModel(
            navigator: ActivityNavigator,
            translations: TranslationsRepository,
            dispatcher: CoroutineDispatcher2,
            deviceRepository: DevicesSource
        ): HouseHoldDevicesViewModel =
            HouseHoldDevicesViewModel(navigator, translations, dispatcher, deviceRepository)

        /**
         * Always returns BIG_SCREEN, whatever the Environment receiver holds.
         */
        @JvmStatic
        fun Environment.getDeviceType(): DeviceType = DeviceType.BIG_SCREEN

        /**
         * The address comes from a constant run through PortalUrls.normalize, not from the
         * receiver, so every Environment yields the same result.
         */
        @JvmStatic
        fun Environment.getPortalUrl(): String = PortalUrls.normalize("https://iptv.example")

        /**
         * Exposes the module's stored context property; nothing is created or wrapped here.
         */
        @JvmStatic
        fun AppContextModule.getContext(): Context = context

        /**
         * Builds a new Json each call, starting from Json.Default's settings and applying the
         * JsonBuilderAction block on top of them.
         */
        @JvmStatic
        fun createJsonSerializer(module: NetworkModule): Json =
            Json(Json.Default, JsonBuilderAction(10))

        @JvmStatic
        fun createLanguageViewModel(
            navigator: ActivityNavigator,
            languageRepository: LanguageRepository
        ): LanguageFragmentVm = LanguageFragmentVm(navigator, languageRepository)

        /**
         * Builds the TV LaunchActivityViewModel from presentationtv, the imported name; its
         * eighteen arguments are strictly positional, and zS16XCQMrL and Router each appear twice,
         * so swapping two same-typed slots would compile without any error.
         */
        @JvmStatic
        fun createLaunchViewModel(
            host: PlaybackServiceFactory,
            router: Router,
            socket: oovjccryb5,
            session: SessionRepository,
            preferences: PreferencesRepository,
            portalRepository: pMynVaE8Pz,
            recordingSettings: zS16XCQMrL,
            recording: psAxL19oJE,
            appSessionManager: zS16XCQMrL,
            userRepository: UserRepository,
            config: ConfigRepository,
            startupRepository: StartupRepository,
            updatesViewModel: Router,
            updateChecker: UpdateChecker,
            deviceInfoProvider: DeviceInfoProvider,
            systemInfoProvider: SystemInfoProvider,
            translations: TranslationsRepository,
            dispatcher: aM2oqjcrMY
        ): LaunchActivityViewModel = LaunchActivityViewModel(
            host,
            router,
            socket,
            session,
            preferences,
            portalRepository,
            recordingSettings,
            recording,
            appSessionManager,
            userRepository,
            config,
            startupRepository,
            updatesViewModel,
            updateChecker,
            deviceInfoProvider,
            systemInfoProvider,
            translations,
            dispatcher
        )

        /**
         * Fully qualified because the imported LaunchActivityViewModel name already refers to the
         * presentationtv class; this builds the one from presentation.activities.launch.
         */
        @JvmStatic
        fun createLaunchActivityViewModel(
            host: PlaybackServiceFactory,
            session: SessionRepository,
            settings: PgGi3J9tip,
            preferences: PreferencesRepository,
            recording: psAxL19oJE,
            navigator: ActivityNavigator,
            router: Router,
            translations: TranslationsRepository
        ): com.mimetec.ministra.presentation.activities.launch.LaunchActivityViewModel =
            com.mimetec.ministra.presentation.activities.launch.LaunchActivityViewModel(
                host,
                session,
                settings,
                preferences,
                recording,
                navigator,
                router,
                translations
            )

        @JvmStatic
        fun createMoviePlayerViewModel(
            host: PlaybackServiceFactory,
            navigator: ActivityNavigator,
            moviePlaybackRepository: MovieRepository,
            eventTracker: EventTracker
        ): MoviePlayerViewModel = MoviePlayerViewModel(host, navigator, moviePlaybackRepository, eventTracker)

        @JvmStatic
        fun createNotificationListViewModel(
            navigator: ActivityNavigator,
            session: SessionRepository,
            recording: psAxL19oJE
        ): NotificationListViewModel {
            return NotificationListViewModel(navigator, session, recording)
        }

        /**
         * npvrRepository comes before channelRepository here, while createNpvrPlayerViewModel
         * passes channelRepository first; each matches its own constructor.
         */
        @JvmStatic
        fun createNpvrViewModel(
            host: PlaybackServiceFactory,
            navigator: ActivityNavigator,
            npvrRepository: NpvrRepository,
            channelRepository: LiveDataRepository
        ): NpvrViewModel = NpvrViewModel(host, navigator, npvrRepository, channelRepository)

        @JvmStatic
        fun createNpvrPlayerViewModel(
            host: PlaybackServiceFactory,
            navigator: ActivityNavigator,
            channelRepository: LiveDataRepository,
            npvrRepository: NpvrRepository,
            watchRepository: ContentRepository,
            router: Router,
            translations: TranslationsRepository
        ): NpvrPlayerViewModel = NpvrPlayerViewModel(
            host,
            navigator,
            channelRepository,
            npvrRepository,
            watchRepository,
            router,
            translations
        )

        /**
         * Creates a fresh PortalDataStore on every call, so two calls give two separate stores;
         * only portalUrl is set, and the rest keep the store's defaults.
         */
        @JvmStatic
        fun createPortalStore(
            module: StorageModule,
            context: Context,
            json: Json,
            url: String,
            networkModule: NetworkModule
        ): PortalDataStore =
            PortalDataStore().apply {
                // apply returns the store itself, so the caller receives it with portalUrl already
                // filled in from url.
                portalUrl = url
            }

        /**
         * Returns a new PortalServiceImpl typed as an OkHttp Interceptor, so it can be added to a
         * client builder like the others.
         */
        @JvmStatic
        fun createPortalService(module: NetworkModule, url: String, store: PortalDataStore): Interceptor =
            PortalServiceImpl(4)

        /**
         * Starts from the authorizedSettings builder; OkHttp runs application interceptors in the
         * order they are added, so each request passes headers, portal, session and then extra
         * interceptors in that order.
         */
        @JvmStatic
        fun createAuthorizedHttpClient(
            module: NetworkModule,
            httpClientFactory: HttpClientFactory,
            tokenAuthenticator: TokenAuthenticator
        ): OkHttpClient {
            val builder = httpClientFactory.newBuilder(httpClientFactory.authorizedSettings)
            // The network interceptor runs after all application interceptors, once per network
            // attempt, so it also sees follow-ups such as redirects and authenticator retries.
            builder.addNetworkInterceptor(httpClientFactory.networkInterceptor)
            builder.addInterceptor(httpClientFactory.headersInterceptor)
            // The order here matters: the portal interceptor sees requests after the headers
            // interceptor has acted and before the session interceptor does.
            builder.addInterceptor(httpClientFactory.portalInterceptor)
            builder.addInterceptor(httpClientFactory.sessionInterceptor)
            // Extra interceptors come after the built-in ones and see requests already changed by
            // them; an empty list adds nothing.
            for (interceptor in httpClientFactory.extraInterceptors) {
                builder.addInterceptor(interceptor)
            }
            // Refreshes the session token when the server answers with an auth challenge
            builder.authenticator(tokenAuthenticator)
            // build() makes a new client on every call; nothing here caches or shares it between
            // callers.
            return builder.build()
        }

        /**
         * Uses the same factory and extras as the authorized client, but starts from
         * defaultSettings and adds no network, header, portal or session interceptors and sets no
         * authenticator here.
         */
        @JvmStatic
        fun createHttpClient(module: NetworkModule, httpClientFactory: HttpClientFactory): OkHttpClient {
            val builder = httpClientFactory.newBuilder(httpClientFactory.defaultSettings)
            for (interceptor in httpClientFactory.extraInterceptors) {
                builder.addInterceptor(interceptor)
            }
            return builder.build()
        }

        /** Hilt's fragment view-model factory, as the TV program screens ask for it. */
        @JvmStatic
        fun forFragment(fragment: Fragment, delegate: ViewModelProvider.Factory): ViewModelProviderFactory {
            // The factory is built once per call to forFragment; both create overloads of the
            // returned object then reuse that same instance.
            val factory = RjYPNHdtGT.fFV8elLbdK(fragment, delegate)
            return object : ViewModelProviderFactory {
                // The overload without extras goes to the wrapped factory's matching overload
                // instead of being given empty extras.
                override fun <T : ViewModel> create(modelClass: Class<T>): T = factory.create(modelClass)

                // CreationExtras are forwarded exactly as given, so whatever the caller puts in
                // them reaches the wrapped factory.
                override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
                    factory.create(modelClass, extras)
            }
        }

        /** Hilt's fragment view-model factory, as the search section page asks for it. */
        @JvmStatic
        fun getFragmentFactory(fragment: Fragment, delegate: ViewModelProvider.Factory): ViewModelFactory =
            RjYPNHdtGT.fFV8elLbdK(fragment, delegate)

        /**
         * The repository comes first here, while createChangeParentalControlViewModel starts with
         * navigator; each follows its own constructor.
         */
        @JvmStatic
        fun createParentalControlViewModel(
            parentalControlRepository: ParentalRepository,
            navigator: ActivityNavigator,
            translations: TranslationsRepository
        ): ParentalControlFragmentVm =
            ParentalControlFragmentVm(parentalControlRepository, navigator, translations)

        /**
         * WorkManager.initialize throws if WorkManager is already initialized, so this must run
         * once per process and before any WorkManager.getInstance call.
         */
        @JvmStatic
        fun initWorkManager(module: WorkManagerModule, context: Context, workerFactory: WorkerFactory): WorkManager {
            WorkManager.initialize(
                context,
                Configuration.Builder().setWorkerFactory(workerFactory).build()
            )
            // getInstance returns the instance just configured, so workers are then created
            // through workerFactory.
            return WorkManager.getInstance(context)
        }

        @JvmStatic
        fun createDefaultParentalSettings(module: NetworkModule): ParentalSettings {
            // Returns a new ParentalSettings on each call with level set to NONE; its other
            // properties keep their defaults.
            return ParentalSettings().apply {
                level = ParentalLevel.NONE
            }
        }
    }
}
