/*
 * Builds the phone screens' view models from the dependencies each case hands in. The methods keep
 * no state and can be called in any order. Most hand their arguments to the constructor unchanged
 * and in the order received. The player settings factory adds a fixed style key, and the search
 * bar factory wraps its source in a new HistoryRepository.
 */
package androidx.app;

import android.content.Context;

import com.mimetec.ministra.presentation.activities.splash.SplashActivityViewModel;
import com.mimetec.ministra.presentation.fragments.account.support.SupportFragmentVm;
import com.mimetec.ministra.presentation.fragments.phone.number.PhoneNumberFragmentViewModel;
import com.mimetec.ministra.presentation.fragments.account.tariff.TariffPlanFragmentVm;
import com.mimetec.ministra.presentation.fragments.details.ProgramDetailsFragmentVm;
import com.mimetec.ministra.presentation.fragments.notification.ProgramNotificationFragmentVm;
import com.mimetec.ministra.presentation.fragments.player.PlayerFragmentViewModel;
import com.mimetec.ministra.presentation.fragments.player.settings.PlayerSettingsFragmentVm;
import com.mimetec.ministra.presentation.fragments.player.settings.main.PlayerMainSettingsFragmentVm;
import com.mimetec.ministra.presentation.fragments.player.settings.quality.QualityFragmentVm;
import com.mimetec.ministra.presentation.fragments.radio.RadioFragmentViewModel;
import com.mimetec.ministra.presentation.fragments.radio.player.RadioPlayerFragmentVm;
import com.mimetec.ministra.presentation.fragments.radio.player.drum.RadioListFragmentVm;
import com.mimetec.ministra.presentation.fragments.region.RegionFragmentViewModel;
import com.mimetec.ministra.presentation.fragments.search.searchbar.SearchBarFragmentViewModel;
import com.mimetec.ministra.presentation.fragments.settings.SettingsFragmentVm;
import com.mimetec.ministra.presentation.fragments.settings.theme.ThemeFragmentVm;
import com.mimetec.ministra.presentation.fragments.vod.player.series.SeriesPlayerViewModel;

import java.util.List;

/**
 * The view-model factories of Hilt's module for the phone screens of ScreenViewModelProvider's
 * cases 16 to 33, with the style names each screen loads.
 */
public final class ScreenViewModelFactories {
    /**
     * Only the static factories are meant to be used, so no instance is made.
     */
    private ScreenViewModelFactories() {
    }

    /**
     * The styles, validation, submit, countries and translations dependencies reach the
     * constructor in the same order they arrive.
     */
    public static PhoneNumberFragmentViewModel createPhoneNumberViewModel(jYLtslNBTn styles, mDhejRatnC validation,
            V2gCQNsz8I submit, psAxL19oJE countries, XZQEV87HdY translations) {
        return new PhoneNumberFragmentViewModel(styles, validation, submit, countries, translations);
    }

    /**
     * The channel source comes first, then the two style sources, in the order the constructor
     * takes them.
     */
    public static PlayerFragmentViewModel createPlayerViewModel(nTkDvylCH6 channels, jYLtslNBTn styles,
            FyD9YqQv0y layoutStyles) {
        return new PlayerFragmentViewModel(channels, styles, layoutStyles);
    }

    /**
     * The playback service factory, styles and translations are handed on unchanged.
     */
    public static PlayerMainSettingsFragmentVm createPlayerMainSettingsViewModel(UlK6gs2V1t playbackServiceFactory,
            jYLtslNBTn styles, XZQEV87HdY translations) {
        return new PlayerMainSettingsFragmentVm(playbackServiceFactory, styles, translations);
    }

    /**
     * The host is the only dependency passed in; the screen's background style key is fixed here.
     * List.of gives an immutable list, so the view model cannot add to it.
     */
    public static PlayerSettingsFragmentVm createPlayerSettingsViewModel(ViewModelFactoryHost host) {
        return new PlayerSettingsFragmentVm(host, List.of("player_options_screen_background"));
    }

    /**
     * The six dependencies are handed on in the order received.
     */
    public static ProgramDetailsFragmentVm createProgramDetailsViewModel(PlaybackServiceFactory playbackServiceFactory,
            ViewModelFactoryHost navigator, TranslationsRepository translations, Analytics clock,
            BookmarkManager bookmarks, AccountNotificationChecker reminders) {
        return new ProgramDetailsFragmentVm(playbackServiceFactory, navigator, translations, clock, bookmarks, reminders);
    }

    /**
     * Translations come first here, ahead of the program source and the two reminder dependencies.
     */
    public static ProgramNotificationFragmentVm createProgramNotificationViewModel(XZQEV87HdY translations,
            l6n5eSuiZe programSource, oovjccryb5 reminderStore, EOkCxQgaBQ reminders) {
        return new ProgramNotificationFragmentVm(translations, programSource, reminderStore, reminders);
    }

    /**
     * Takes the same three dependency types, in the same order, as the main player settings
     * factory above.
     */
    public static QualityFragmentVm createQualityViewModel(UlK6gs2V1t playbackServiceFactory, jYLtslNBTn styles,
            XZQEV87HdY translations) {
        return new QualityFragmentVm(playbackServiceFactory, styles, translations);
    }

    /**
     * The radio, radio player and radio list factories take the same five dependencies and pass
     * them on in the same order.
     */
    public static RadioFragmentViewModel createRadioViewModel(PlaybackServiceFactory playbackServiceFactory,
            ViewModelFactoryHost styles, RadioChannelsUseCase radio, Context context, t5K2TTOR7V drawables) {
        return new RadioFragmentViewModel(playbackServiceFactory, styles, radio, context, drawables);
    }

    public static RadioPlayerFragmentVm createRadioPlayerViewModel(PlaybackServiceFactory playbackServiceFactory,
            ViewModelFactoryHost styles, RadioChannelsUseCase radio, Context context, t5K2TTOR7V drawables) {
        return new RadioPlayerFragmentVm(playbackServiceFactory, styles, radio, context, drawables);
    }

    public static RadioListFragmentVm createRadioListViewModel(PlaybackServiceFactory playbackServiceFactory,
            ViewModelFactoryHost styles, RadioChannelsUseCase radio, Context context, t5K2TTOR7V drawables) {
        return new RadioListFragmentVm(playbackServiceFactory, styles, radio, context, drawables);
    }

    public static RegionFragmentViewModel createRegionViewModel(ViewModelStoreOwner styles, Habitat regions) {
        return new RegionFragmentViewModel(styles, regions);
    }

    /**
     * The seven dependencies are passed on in the order received, with parental control last.
     */
    public static SeriesPlayerViewModel createSeriesPlayerViewModel(PlaybackServiceFactory playbackServiceFactory,
            ViewModelFactoryHost styles, LiveDataRepository playing, PlaybackService playbackService, EventTracker vod,
            TranslationsRepository translations, ParentalControlManager parentalControl) {
        return new SeriesPlayerViewModel(playbackServiceFactory, styles, playing, playbackService, vod, translations,
                parentalControl);
    }

    /**
     * The search bar reads the queries searched before through a HistoryRepository over the search
     * source the case hands in; the case's own history use case and search answer the TV search.
     */
    public static SearchBarFragmentViewModel createSearchBarViewModel(TranslationKeys styles, SourceUseCase history,
            SearchSource searchSource, SearchHistory search, TranslationsRepository translations) {
        // A new HistoryRepository over searchSource is made on each call, so each search bar view
        // model gets its own; searchSource is also passed to the constructor directly.
        return new SearchBarFragmentViewModel(styles, new HistoryRepository(searchSource), searchSource, searchSource,
                translations);
    }

    /**
     * The styles, the hHYyTQn6Y7 items source and the translations go through unchanged.
     */
    public static SettingsFragmentVm createSettingsViewModel(jYLtslNBTn styles, hHYyTQn6Y7 items,
            XZQEV87HdY translations) {
        return new SettingsFragmentVm(styles, items, translations);
    }

    /**
     * Two parameters share the type BENC5k5xSr and two share Cn464AtN9R, so swapping either pair
     * would still compile; the order here is the only thing that keeps configuration before
     * authorization and connectivity before the monitor.
     */
    public static SplashActivityViewModel createSplashViewModel(BENC5k5xSr configuration, BENC5k5xSr authorization,
            Cn464AtN9R connectivity, Context context, Y611DsMQje interactor, o1Ag2NqpvP updateChecker,
            jYLtslNBTn styles, Cn464AtN9R connectivityMonitor) {
        return new SplashActivityViewModel(configuration, authorization, connectivity, context, interactor,
                updateChecker, styles, connectivityMonitor);
    }

    /**
     * The styles host, lines, context and translations are passed on unchanged.
     */
    public static SupportFragmentVm createSupportViewModel(ViewModelFactoryHost styles, CoroutineDispatcher2 lines,
            Context context, TranslationsRepository translations) {
        return new SupportFragmentVm(styles, lines, context, translations);
    }

    /**
     * The tariff source comes first and the styles host second, which is the order this
     * constructor takes.
     */
    public static TariffPlanFragmentVm createTariffPlanViewModel(TariffSource tariff, ViewModelFactoryHost styles) {
        return new TariffPlanFragmentVm(tariff, styles);
    }

    /**
     * The scope is handed in rather than created here, so the caller decides which scope the theme
     * view model gets.
     */
    public static ThemeFragmentVm createThemeViewModel(ViewModelFactoryHost styles, ViewModelScope defaultScope,
            ThemeStore themeStore, TranslationsRepository translations) {
        return new ThemeFragmentVm(styles, defaultScope, themeStore, translations);
    }
}
