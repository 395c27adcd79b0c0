/*
 * Wires the app's object graph by hand: the constructor only stores lazy singleton providers, and
 * nothing is built until a getter, an entry point or another provider's lambda first asks for it.
 * Most repositories reach the portal through api(), which ties them to one shared API service
 * factory and one authorized HTTP client, while the login store and the operator catalogue use the
 * plain client built from the default settings. Getters either hand back a provider's shared
 * instance or build a fresh object on each call around shared dependencies. WorkManager is set up
 * lazily with the app's own worker factory, which reads its dependencies back from this component.
 */
package androidx.app;

import android.content.BroadcastReceiver;
import android.content.Context;

import androidx.room.Room;
import androidx.work.Configuration;

import com.mimetec.ministra.datastore.api.account.IAccountApi;
import com.mimetec.ministra.datastore.api.household.IHouseHoldApi;
import com.mimetec.ministra.datastore.api.radio.IRadioApi;
import com.mimetec.ministra.datastore.api.record.IRecurringRecordsApi;
import com.mimetec.ministra.datastore.api.search.IGlobalSearchApi;
import com.mimetec.ministra.datastore.api.record.IRecordApi;
import com.mimetec.ministra.datastore.api.tv.ITvApi;
import com.mimetec.ministra.datastore.api.userinfo.IUserInfoApi;
import com.mimetec.ministra.datastore.api.video.IVideoApi;
import com.mimetec.ministra.datastore.db.EpgCacheDatabase;
import com.mimetec.ministra.datastore.db.SqlDatabase;
import com.mimetec.ministra.datastore.db.TvCacheDatabase;
import com.mimetec.ministra.presentation.receivers.notification.ProgramNotificationReceiver;
import com.uainettv.app.tv.R;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * The app's singleton component, built by hand where Hilt would have generated it: each provider
 * builds its object once, on first use, from the application context and the other providers.
 * The initializers reach it through their entry points, the screens through the activity
 * component it builds.
 */
public class AppComponent extends L4EF7YjTgn implements GeneratedComponent, ComponentHolder,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
    /** The portal address the code gives; the system property iptv.portal.url may point elsewhere. */
    public static final String PORTAL_URL = "https://iptv.example";
    /** How often the ping service asks the portal for its events. */
    public static final long PING_INTERVAL_MS = 60_000;
    /** The operator catalogue's address the code gives; the system property iptv.operator.url may point elsewhere. */
    public static final String OPERATOR_URL = "http://operator.example";

    /** The style files of the dark and light themes. */
    public static final StyleResources STYLE_FILES = new StyleResources() {
        @Override
        public int darkStyleResId() {
            return R.raw.styles_dark;
        }

        // The dark fallback names the same raw file as the dark style, so a fallback lookup yields
        // identical styles.
        @Override
        public int darkStyleFallbackResId() {
            return R.raw.styles_dark;
        }

        @Override
        public int lightStyleResId() {
            return R.raw.styles_light;
        }
    };

    public final Context context;
    public final AppContextModule contextModule;
    public final Environment environment = new Environment();

    public final Provider<TranslationsRepository> translationsRepositoryProvider;
    public final Provider<ThemeRepository> themeRepositoryProvider;
    public final Provider<WorkManager> workManagerProvider;
    public final Provider<AppWorkerFactory> workerFactoryProvider;
    /**
     * One shared Json instance: the repositories that parse portal answers, the API converter
     * factory and the token authenticator all take this same object.
     */
    public final Provider<Json> jsonProvider;
    public final Provider<SessionCacheDataStoreImpl> sessionCacheProvider;
    public final Provider<PortalDataStore> portalDataStoreProvider;
    public final Provider<ApiServiceFactory> retrofitFactoryProvider;
    public final Provider<HttpClientFactory> httpClientFactoryProvider;
    /**
     * The plain client: the default settings plus the factory's extra interceptors, without the
     * header, portal and session interceptors or the token authenticator that
     * authorizedHttpClientProvider adds.
     */
    public final Provider<HttpClient> httpClientProvider;
    public final Provider<AuthApiDataStore> authApiDataStoreProvider;
    /**
     * The client that every interface from api() runs on.
     */
    public final Provider<HttpClient> authorizedHttpClientProvider;
    public final Provider<UserSessionRepository> userSessionRepositoryProvider;
    public final Provider<SqlDatabase> databaseProvider;
    public final Provider<PlayerAnalyticsRepository> playerAnalyticsRepositoryProvider;
    /** The scope of the work the app does beside its screens; it lives as long as the process. */
    public final CoroutineScope appScope = CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getIO()));
    public final Provider<UserAccountManager> userAccountManagerProvider;
    public final Provider<AccountRepository> accountRepositoryProvider;
    public final Provider<NotificationManagerWrapper> notificationManagerProvider;
    public final Provider<ProgramNotificationRepository> programNotificationRepositoryProvider;
    public final Provider<ProgramNotificationPoster> programNotificationPosterProvider;
    public final Provider<TvCacheDatabase> tvCacheDatabaseProvider;
    public final Provider<EpgCacheDatabase> epgCacheDatabaseProvider;
    public final Provider<ChannelRepository> channelRepositoryProvider;
    public final Provider<TvRepository> tvRepositoryProvider;
    public final Provider<EpgEventDataStore> epgEventDataProvider;
    public final Provider<Kh8fmQeJKc> watchTimeSyncProvider;
    public final Provider<BillingManager> billingManagerProvider;
    // The objects the screens' view models take (ScreenViewModelProvider's names).
    public final Provider<EpgRepository> epgRepositoryProvider;
    public final Provider<SettingsSource> settingsSourceProvider;
    public final Provider<SettingsRepository> settingsRepositoryProvider;
    public final Provider<PinCodeStore> pinCodeStoreProvider;
    public final Provider<SearchSource> searchSourceProvider;
    public final Provider<DeviceRepository> deviceRepositoryProvider;
    public final Provider<RecordingRepository> recordingRepositoryProvider;
    public final Provider<RadioRepository> radioRepositoryProvider;
    public final Provider<ConfigSource> configSourceProvider;
    public final Provider<Repository> repositoryProvider;
    public final Provider<Analytics> analyticsProvider;
    public final Provider<SessionController> sessionControllerProvider;
    public final Provider<ActivityCounter> activityCounterProvider;
    public final Provider<LkiO4GSUti> programNotificationManagerProvider;
    public final Provider<PlaybackServiceFactory> playbackServiceFactoryProvider;
    public final Provider<ChannelsStore> channelsStoreProvider;
    public final Provider<PlayerPreferences> playerPreferencesProvider;
    /** The operator's message to the user, which the launch screens follow. */
    public final Provider<EoVbeNEAGc> operatorMessagesProvider;
    public final Provider<NotificationRepository> notificationRepositoryProvider;
    /** The portal's events, which the ping service follows. */
    public final Provider<PingEventRepository> eventRepositoryProvider;
    /** The EPG the ping service's updates refresh. */
    public final Provider<EpgRepository> epgDataSourceProvider;
    public final Provider<LaunchRouter> launchRouterProvider;
    /** The portal's films and series. */
    public final Provider<VodRepository> episodeRepositoryProvider;
    /** The support page's lines. */
    public final Provider<SupportSource> supportSourceProvider;

    /**
     * Stores providers only, and their order matters: a lambda may name another final provider
     * field by its simple name only if that field is assigned above it, which the compiler checks.
     * A method reference such as settingsSourceProvider::get captures its provider object at once,
     * so placing it before that provider's assignment would throw a NullPointerException.
     */
    public AppComponent(Context context) {
        this.context = context;
        contextModule = new AppContextModule(context);
        translationsRepositoryProvider = Provider.single(() -> new TranslationsRepository(context));
        themeRepositoryProvider = Provider.single(() -> new ThemeRepository(context, STYLE_FILES));
        workerFactoryProvider = Provider.single(() -> new AppWorkerFactory(this));
        // initialize must run before getInstance so that WorkManager uses the app's worker
        // factory. A second initialize call throws, and this single provider keeps it to one call
        // per component; prepare() and injectReceiver() can be what triggers it.
        workManagerProvider = Provider.single(() -> {
            androidx.work.WorkManager.initialize(context,
                    new Configuration.Builder().setWorkerFactory(workerFactoryProvider.get()).build());
            return new WorkManager(androidx.work.WorkManager.getInstance(context));
        });
        jsonProvider = Provider.single(() -> JsonKt.Json(Json.Default, new JsonBuilderAction(10)));
        sessionCacheProvider = Provider.single(() -> new SessionCacheDataStoreImpl(context));
        // The store starts with PORTAL_URL; api() reads the constant itself, not this store.
        portalDataStoreProvider = Provider.single(() -> {
            PortalDataStore store = new PortalDataStore();
            store.setPortalUrl(PORTAL_URL);
            return store;
        });
        retrofitFactoryProvider = Provider.single(() -> new ApiServiceFactory(new JsonConverterFactory(jsonProvider.get())));
        httpClientFactoryProvider = Provider.single(() -> new HttpClientFactory(context, sessionCacheProvider.get()));
        httpClientProvider = Provider.single(() -> {
            HttpClientFactory factory = httpClientFactoryProvider.get();
            okhttp3.OkHttpClient.Builder builder = factory.newBuilder(factory.getDefaultSettings());
            // Extra interceptors are added in the list's order after whatever the default settings
            // already put on the builder, and OkHttp runs application interceptors in the order
            // they were added.
            factory.getExtraInterceptors().forEach(builder::addInterceptor);
            return new HttpClient(builder);
        });
        // The login store runs on the plain client, so the authorized client's authenticator can
        // take it without the two providers depending on each other.
        authApiDataStoreProvider = Provider.single(() -> new AuthApiDataStore(context, retrofitFactoryProvider.get(),
                httpClientProvider.get(), portalDataStoreProvider.get(), sessionCacheProvider.get()));
        // The headers, portal and session interceptors run in that order, each seeing the request
        // the previous one produced. The network interceptor runs only for calls that reach the
        // network, and OkHttp consults the authenticator when a response demands authentication,
        // such as a 401.
        authorizedHttpClientProvider = Provider.single(() -> {
            HttpClientFactory factory = httpClientFactoryProvider.get();
            return new HttpClient(factory.newBuilder(factory.getAuthorizedSettings())
                    .addNetworkInterceptor(factory.getNetworkInterceptor())
                    .addInterceptor(factory.getHeadersInterceptor())
                    .addInterceptor(factory.getPortalInterceptor())
                    .addInterceptor(factory.getSessionInterceptor())
                    .authenticator(new TokenAuthenticator(authApiDataStoreProvider.get(), sessionCacheProvider.get(),
                            jsonProvider.get())));
        });
        userAccountManagerProvider = Provider.single(() -> new UserAccountManager(context));
        // Two of its arguments come from api(), so building this repository also builds the
        // authorized client; the module and player data stores are new objects that only this
        // repository holds.
        userSessionRepositoryProvider = Provider.single(() -> new UserSessionRepository(authApiDataStoreProvider.get(),
                sessionCacheProvider.get(), new ModuleDataStore(context), userAccountManagerProvider.get(),
                api(IUserInfoApi.class), api(IAccountApi.class), new PlayerDataStore(), jsonProvider.get()));
        // Only the migration from version 12 to 13 is registered, so Room cannot open a file whose
        // upgrade needs any other path.
        databaseProvider = Provider.single(() -> Room.databaseBuilder(context, SqlDatabase.class, "SqlDatabase")
                .addMigrations(SqlDatabase.migration12To13).build());
        // Both database arguments come from the one instance the provider holds. The clock here is
        // the device's System::currentTimeMillis, not the portal-adjusted time that Analytics
        // reads through ServerTime.
        playerAnalyticsRepositoryProvider = Provider.single(() -> new PlayerAnalyticsRepository(databaseProvider.get(),
                databaseProvider.get().drmAnalyticsDao(), api(IUserInfoApi.class), System::currentTimeMillis));
        accountRepositoryProvider = Provider.single(() -> new AccountRepository(userSessionRepositoryProvider.get()));
        notificationManagerProvider = Provider.single(() -> new NotificationManagerWrapper(context));
        // The cast requires notificationDao() to return a NotificationDaoImpl; otherwise the first
        // get() of this provider throws ClassCastException.
        programNotificationRepositoryProvider = Provider.single(() -> new ProgramNotificationRepository(context,
                (NotificationDaoImpl) databaseProvider.get().notificationDao()));
        programNotificationPosterProvider = Provider.single(() -> new ProgramNotificationPoster(context,
                accountRepositoryProvider.get(), programNotificationRepositoryProvider.get(), notificationManagerProvider.get()));
        // The two cache databases are separate files, and neither registers migrations.
        tvCacheDatabaseProvider = Provider.single(() -> Room.databaseBuilder(context, TvCacheDatabase.class, "TvCacheDatabase").build());
        epgCacheDatabaseProvider = Provider.single(() -> Room.databaseBuilder(context, EpgCacheDatabase.class, "EpgCacheDatabase").build());
        // The channel repository gets appScope, so the work it launches outlives any screen, and
        // because that scope's job is a SupervisorJob, one failing child does not cancel the
        // others.
        channelRepositoryProvider = Provider.single(() -> new ChannelRepository(api(ITvApi.class), tvCacheDatabaseProvider.get(),
                jsonProvider.get(), appScope));
        tvRepositoryProvider = Provider.single(() -> new TvRepository(channelRepositoryProvider.get(), epgCacheDatabaseProvider.get()));
        epgEventDataProvider = Provider.single(() -> new EpgEventDataStore(context));
        watchTimeSyncProvider = Provider.single(() -> new Kh8fmQeJKc(tvCacheDatabaseProvider.get(), api(ITvApi.class),
                api(IVideoApi.class), api(IRecordApi.class), jsonProvider.get()));
        billingManagerProvider = Provider.single(BillingManager::new);
        epgRepositoryProvider = Provider.single(() -> new EpgRepository(api(ITvApi.class), epgCacheDatabaseProvider.get(),
                jsonProvider.get(), System::currentTimeMillis));
        settingsSourceProvider = Provider.single(() -> new SettingsSource(context));
        // An alias, not a second object: SettingsRepository requests get the same SettingsSource
        // instance, and the assignment compiles only because SettingsSource is a
        // SettingsRepository.
        settingsRepositoryProvider = settingsSourceProvider::get;
        pinCodeStoreProvider = Provider.single(() -> new PinCodeStore(context));
        searchSourceProvider = Provider.single(() -> new SearchSource(api(IGlobalSearchApi.class), jsonProvider.get()));
        deviceRepositoryProvider = Provider.single(() -> new DeviceRepositoryImpl(api(IHouseHoldApi.class), jsonProvider.get()));
        recordingRepositoryProvider = Provider.single(() -> new RecordingRepository(api(IRecordApi.class),
                api(IRecurringRecordsApi.class), jsonProvider.get()));
        radioRepositoryProvider = Provider.single(() -> new RadioRepository(api(IRadioApi.class), jsonProvider.get()));
        // The catalogue uses the plain client, not the authorized one. Its two stores are kept
        // under separate names, one parsed by TimeoutConfig::from and the other by
        // ConfigResult::from, and the service gets the catalogue itself together with
        // OPERATOR_URL.
        configSourceProvider = Provider.single(() -> {
            ConfigSource catalogue = new ConfigSource();
            catalogue.callFactory = httpClientProvider.get();
            catalogue.primaryStore = new ConfigStore(context, "operator_config", TimeoutConfig::from);
            catalogue.secondaryStore = new ConfigStore(context, "operator_switches", ConfigResult::from);
            catalogue.service = new ConfigService(catalogue, OPERATOR_URL);
            return catalogue;
        });
        // Repository requests are answered by a GuideChannelsUseCase over the shared channel
        // repository.
        repositoryProvider = Provider.single(() -> new GuideChannelsUseCase(channelRepositoryProvider.get()));
        analyticsProvider = Provider.single(() -> new Analytics(playerAnalyticsRepositoryProvider.get()));
        sessionControllerProvider = Provider.single(() -> new SessionController(userSessionRepositoryProvider.get()));
        // The cast holds because an app's application context is its Application object.
        activityCounterProvider = Provider.single(() -> new ActivityCounter((android.app.Application) context.getApplicationContext()));
        programNotificationManagerProvider = Provider.single(() -> new LkiO4GSUti(context));
        playbackServiceFactoryProvider = Provider.single(() -> new IPlaybackServiceFactory(context));
        channelsStoreProvider = Provider.single(() -> new ChannelsStore(epgRepositoryProvider.get()));
        playerPreferencesProvider = Provider.single(() -> new PlayerPreferences(context));
        operatorMessagesProvider = Provider.single(EoVbeNEAGc::new);
        // Also an alias: notification and program-notification requests reach one
        // ProgramNotificationRepository instance.
        notificationRepositoryProvider = programNotificationRepositoryProvider::get;
        eventRepositoryProvider = Provider.single(() -> new PingEventRepository(api(IUserInfoApi.class), jsonProvider.get(),
                PING_INTERVAL_MS));
        // This is the same instance as epgRepositoryProvider, so the ping service and the guide
        // screens share one EPG repository.
        epgDataSourceProvider = epgRepositoryProvider::get;
        launchRouterProvider = Provider.single(() -> new LaunchRouter(channelRepositoryProvider.get()));
        episodeRepositoryProvider = Provider.single(() -> new VodRepository(api(IVideoApi.class), jsonProvider.get()));
        supportSourceProvider = Provider.single(() -> new SupportSource(context, translationsRepositoryProvider.get()));

        // Superclass fields are set last. The first two build their own objects, the OkHttp client
        // coming from a bare builder without this factory's interceptors or authenticator. The
        // other four reuse this class's providers, so both names hand out the same instances.
        BPF3XePam4 = Provider.single(() -> new kREFlJiaeX(new okhttp3.OkHttpClient.Builder()));
        n9LBzyV649 = Provider.single(() -> new CastManager(context));
        HKq5ZpH4yN = notificationManagerProvider::get;
        BLu3r1GSKE = workManagerProvider::get;
        ov5m2LLI9e = translationsRepositoryProvider::get;
        NsCHKtyEuf = themeRepositoryProvider::get;
    }

    /** An API interface of the portal on the authorized client. */
    @SuppressWarnings("unchecked")
    public final <T> T api(Class<T> type) {
        // Each call asks the factory for the interface with the portal URL as PortalUrls
        // normalizes it and with the shared authorized client, so every portal interface goes
        // through that client's interceptors and authenticator. The unchecked cast relies on
        // create returning an instance of type.
        return (T) retrofitFactoryProvider.get().create(ClassReflection.kotlinClass(type), PortalUrls.INSTANCE.normalize(PORTAL_URL),
                authorizedHttpClientProvider.get());
    }

    /** The operator catalogue's client (its regions, operators and portal codes) and the operator's configuration. */
    public ConfigSource getConfigSource() {
        // getConfigSource and configRepository return the same singleton catalogue.
        return configSourceProvider.get();
    }

    /** The id of the signed-in account, -1 while none is. */
    public int currentAccountId() {
        // The account manager is asked on each call, so the id follows sign-in and sign-out;
        // nothing is cached here.
        Account2 account = userAccountManagerProvider.get().getCurrentAccount();
        return account == null ? -1 : account.getAccountId();
    }

    /** The config source of the operator's app configuration. */
    public ConfigSource configRepository() {
        return configSourceProvider.get();
    }

    /** Sets WorkManager up with the app's worker factory before a service schedules work. */
    public void prepare() {
        // Only the get matters: its first call runs WorkManager.initialize with the worker
        // factory, and later calls return the stored wrapper.
        workManagerProvider.get();
    }

    public static AppContextModule getContextModule(AppComponent component) {
        return component.contextModule;
    }

    /** The clock the guide screens follow (the build named this factory so). */
    public static Clock createAnalytics() {
        return new Clock();
    }

    /** The EPG widget's preferences. */
    public Preferences getEpgKeyConfig() {
        return new Preferences();
    }

    /** The favourite mark of the channel that plays, as the TV player's options set it. */
    public ChannelFavoriteUseCase getPlayerKeyConfig() {
        // A new use case on each call, though it works over the shared channel repository and an
        // ITvApi from api().
        return new ChannelFavoriteUseCase(api(ITvApi.class), channelRepositoryProvider.get());
    }

    public Analytics getAnalytics() {
        return analyticsProvider.get();
    }

    /** The sign-out use case every screen's view model is given (the build named this getter so). */
    public LogoutUseCase getDeviceType() {
        // Built fresh on each call from the shared account manager and session cache, so every
        // view model's instance acts on the same stored session.
        return new SessionLogoutUseCase(userAccountManagerProvider.get(), sessionCacheProvider.get());
    }

    /** The key of what the device watched last, which the channel screen's playback state keeps. */
    public PlayerPreferences getSeriesKeyConfig() {
        return playerPreferencesProvider.get();
    }

    /** The TV events the launch screen sends (channels or EPG updated). */
    public EYXkg898x9 getLaunchConfig() {
        // A new EYXkg898x9 on each call over the shared TV repository; AppWorkerFactory builds the
        // same kind for UpdateEventWorker.
        return new EYXkg898x9(tvRepositoryProvider.get());
    }

    public AuthRepository getAuthRepository() {
        return new AuthRepository(userSessionRepositoryProvider.get());
    }

    public ConnectivityMonitor getConnectivityMonitor() {
        // A new monitor on each call; nothing here shares one monitor between callers.
        return new ConnectivityMonitor(context);
    }

    public DeviceIdProvider getDeviceIdProvider() {
        return new DeviceIdProvider(sessionCacheProvider.get());
    }

    /** The app's drawables that style files name. */
    @Override
    public t5K2TTOR7V BPF3XePam4() {
        // Each call yields a new t5K2TTOR7V around the context, and navigator() goes through here,
        // so every caller gets its own object.
        return getRadioRepo();
    }

    /** The same finder, as the search section page asks for it. */
    public t5K2TTOR7V navigator() {
        return BPF3XePam4();
    }

    public t5K2TTOR7V getRadioRepo() {
        return new t5K2TTOR7V(context);
    }

    public DeviceRepositoryImpl getDevicesRepo() {
        // The cast holds because deviceRepositoryProvider builds a DeviceRepositoryImpl.
        return (DeviceRepositoryImpl) deviceRepositoryProvider.get();
    }

    public RecordingRepository getRecordsRepository() {
        return recordingRepositoryProvider.get();
    }

    /** Sets the fields of a receiver that extends {@link BaseReceiver}. */
    public void injectReceiver(BroadcastReceiver receiver) {
        // Only a ProgramNotificationReceiver gets a field set, and any other receiver passes
        // through unchanged. Reading workManagerProvider here can be what first initializes
        // WorkManager.
        if (receiver instanceof ProgramNotificationReceiver) {
            ((ProgramNotificationReceiver) receiver).workManager = workManagerProvider.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        // The component is its own generated component, so Hilt's lookup hands back this object.
        return this;
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Each call makes a new builder holding this component, so every retained component built
        // from it shares these singletons.
        return new ActivityRetainedCImpl.Builder(this);
    }
}
