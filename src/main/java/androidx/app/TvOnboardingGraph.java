package androidx.app;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.mimetec.ministra.presentationtv.activity.error.ErrorActivity;
import com.mimetec.ministra.presentationtv.activity.splash.SplashActivity;
import com.mimetec.ministra.presentationtv.activity.tif.TifSetupActivity;
import com.mimetec.ministra.presentationtv.activity.tif.TifSetupViewModel;
import com.mimetec.ministra.presentationtv.activity.welcome.TvWelcomeActivity;
import com.mimetec.ministra.presentationtv.activity.welcome.TvWelcomeActivityViewModel;
import com.mimetec.ministra.presentationtv.fragment.auth.TvAuthScreenViewModel;
import com.mimetec.ministra.presentationtv.fragment.code.TvCodeScreenViewModel;
import com.mimetec.ministra.presentationtv.fragment.operator.TvOperatorScreenViewModel;
import com.mimetec.ministra.presentationtv.fragment.region.TvRegionScreenViewModel;
import com.mimetec.ministra.presentationtv.fragment.settings.settings.language.submit.TvSubmitViewModel;
import com.mimetec.ministra.presentationtv.fragment.welcome.TvWelcomeScreenViewModel;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

/**
 * The TV start and sign-in screens' part of the object graph, built from the singleton component:
 * what their activities are injected with and how their view models are made.
 * ScreenViewModelProvider's cases 37, 39, 54, 66, 70, 76 and 77 make the same view models once that
 * switch is in the build; the splash's view model has no case there.
 */
public final class TvOnboardingGraph {
    /** The operator catalogue's address as the app gives it (a system property may redirect it). */
    public static final String OPERATOR_URL = "http://operator.example";

    private TvOnboardingGraph() {
    }

    public static void inject(AppComponent component, ErrorActivity activity) {
        activity.translationsRepository = component.translationsRepositoryProvider.get();
    }

    public static void inject(AppComponent component, SplashActivity activity) {
        activity.launcher = new Ou5bf3aDJA();
        activity.deviceAdminManager = new iomnximm9t();
    }

    /** The TV input setup is injected with nothing of its own. */
    public static void inject(AppComponent component, TifSetupActivity activity) {
    }

    public static void inject(AppComponent component, TvWelcomeActivity activity) {
        activity.translationsRepository = component.translationsRepositoryProvider.get();
        activity.deviceAdminManager = new iomnximm9t();
        activity.repository = new WelcomeResources();
    }

    /** The view models these screens ask for. */
    public static final Class<?>[] VIEW_MODELS = {UcnlIBqqjQ.class, TvWelcomeActivityViewModel.class,
            TvWelcomeScreenViewModel.class, TvRegionScreenViewModel.class, TvOperatorScreenViewModel.class,
            TvCodeScreenViewModel.class, TvAuthScreenViewModel.class, TvSubmitViewModel.class, TifSetupViewModel.class};

    /** The view models of these screens, each with the saved state of the screen asking for it. */
    public static Map<Class<?>, Provider<ViewModel>> viewModels(AppComponent component, SavedStateHandle handle) {
        Provider<TranslationsRepository> translationsProvider = component.translationsRepositoryProvider;
        Map<Class<?>, Provider<ViewModel>> viewModels = new LinkedHashMap<>();
        viewModels.put(UcnlIBqqjQ.class, () -> {
            UserSessionRepository session = component.userSessionRepositoryProvider.get();
            return new UcnlIBqqjQ(component.context, new AutoLoginUseCase(session), translationsProvider.get());
        });
        TranslationsRepository translations = translationsProvider.get();
        ConfigSource catalogue = component.getConfigSource();
        viewModels.put(TvWelcomeActivityViewModel.class,
                () -> new TvWelcomeActivityViewModel(new SignedInUseCase(component.userSessionRepositoryProvider.get())));
        viewModels.put(TvWelcomeScreenViewModel.class,
                () -> new TvWelcomeScreenViewModel(new aPoGQmJxP1(handle), translations, new WelcomeResources()));
        viewModels.put(TvRegionScreenViewModel.class, () -> new TvRegionScreenViewModel(new aPoGQmJxP1(handle),
                translations, new ConfigFetchLambda(catalogue, 7)));
        viewModels.put(TvOperatorScreenViewModel.class, () -> new TvOperatorScreenViewModel(new SavedStateStore(handle),
                catalogue, translations, new OperatorConfigUseCase(OPERATOR_URL, catalogue, 1)));
        viewModels.put(TvCodeScreenViewModel.class, () -> new TvCodeScreenViewModel(new aPoGQmJxP1(handle),
                new ConfigFetchLambda(catalogue, 0),
                new PortalRepository(OPERATOR_URL, catalogue, component.portalDataStoreProvider.get()), translations));
        viewModels.put(TvAuthScreenViewModel.class, () -> new TvAuthScreenViewModel(new aPoGQmJxP1(handle),
                new ConfigFetchLambda(catalogue, 6),
                new AuthRepository(component.userSessionRepositoryProvider.get()),
                new DeviceIdProvider(component.sessionCacheProvider.get()), new ConnectivityMonitor(component.context),
                translations));
        viewModels.put(TvSubmitViewModel.class, () -> new TvSubmitViewModel(translations));
        viewModels.put(TifSetupViewModel.class, () -> new TifSetupViewModel(new TifChannelsUseCase(
                component.userSessionRepositoryProvider.get(),
                component.api(com.mimetec.ministra.datastore.api.tv.ITvApi.class), component.jsonProvider.get())));
        return viewModels;
    }
}
