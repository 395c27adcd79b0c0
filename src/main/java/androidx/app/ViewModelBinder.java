package androidx.app;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import java.lang.reflect.Constructor;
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

    public final AppComponent host;
    public final ActivityRetainedCImpl activityRetainedComponent;
    public final SavedStateHandle screenState;
    public final ViewModelLifecycle viewModelLifecycle;

    ViewModelBinder(AppComponent host, ActivityRetainedCImpl activityRetainedComponent, SavedStateHandle screenState,
            ViewModelLifecycle viewModelLifecycle) {
        this.host = host;
        this.activityRetainedComponent = activityRetainedComponent;
        this.screenState = screenState;
        this.viewModelLifecycle = viewModelLifecycle;
    }

    public Context getContext() {
        return host.context;
    }

    public AppLaunchSettings getAppLaunchSettings() {
        return new AppLaunchSettings(host.settingsRepositoryProvider.get());
    }

    public ConnectivityMonitor getConnectivityMonitor() {
        return host.getConnectivityMonitor();
    }

    /** The view-model classes that have a case, each present once the class is in the build. */
    public static Map<Class<?>, Boolean> keySet() {
        Map<Class<?>, Boolean> keys = new LinkedHashMap<>();
        for (Class<?> type : TvOnboardingGraph.VIEW_MODELS) {
            keys.put(type, Boolean.TRUE);
        }
        for (Class<?> type : TvShellGraph.VIEW_MODELS) {
            keys.put(type, Boolean.TRUE);
        }
        for (Class<?> type : TvPlayerGraph.VIEW_MODELS) {
            keys.put(type, Boolean.TRUE);
        }
        for (Class<?> type : classes().keySet()) {
            keys.put(type, Boolean.TRUE);
        }
        return keys;
    }

    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
        Constructor<?> provider = screenViewModelProvider();
        Map<Class<?>, javax.inject.Provider<ViewModel>> map = new LinkedHashMap<>(
                TvOnboardingGraph.viewModels(host, screenState));
        map.putAll(TvShellGraph.viewModels(host, screenState));
        map.putAll(TvPlayerGraph.viewModels(host, screenState));
        if (provider == null) {
            return map;
        }
        classes().forEach((type, index) -> map.put(type, () -> {
            try {
                return (ViewModel) ((javax.inject.Provider<?>) provider.newInstance(host, this, index)).get();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }));
        return map;
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        return Collections.emptyMap();
    }

    private static Map<Class<?>, Integer> classes() {
        Map<Class<?>, Integer> classes = new LinkedHashMap<>();
        for (int index = 0; index < VIEW_MODELS.length; index++) {
            if (VIEW_MODELS[index] == null) {
                continue;
            }
            try {
                classes.putIfAbsent(Class.forName(VIEW_MODELS[index]), index);
            } catch (ClassNotFoundException e) {
                // not in the build yet
            }
        }
        return classes;
    }

    /** ScreenViewModelProvider's constructor, once that switch is in the build (it names every view model). */
    private static Constructor<?> screenViewModelProvider() {
        try {
            return Class.forName("androidx.app.ScreenViewModelProvider")
                    .getConstructor(AppComponent.class, ViewModelBinder.class, int.class);
        } catch (ReflectiveOperationException e) {
            return null;
        }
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
            return new ViewModelBinder(host, activityRetainedComponent, savedStateHandle, viewModelLifecycle);
        }
    }
}
