/*
 * Holds the state for an episode list on top of BaseDrumViewModel: the injected repository,
 * mapper, translations and parental control, plus fields for paging, loaded episodes, loading and
 * error data, and the selected and playing positions. The class shown does not assign or read
 * these state fields; they start empty, null or -1. Both error overrides only check that the
 * throwable is non-null. Any error passed to them therefore has no further effect in this class.
 */
package com.mimetec.ministra.presentation.fragments.drum.episode;

import androidx.app.BaseDrumViewModel;
import androidx.app.Checks;
import androidx.app.EpisodeMapper;
import androidx.app.EventTracker;
import androidx.app.EventTrigger;
import androidx.app.JobHandle;
import androidx.app.PagingState;
import androidx.app.ParentalControlManager;
import androidx.app.PlaybackController;
import androidx.app.PlaybackServiceFactory;
import androidx.app.ThemeSource;
import androidx.app.TranslationsRepository;
import androidx.app.VodAdapter;
import androidx.app.ViewModelDefaults;
import androidx.app.ViewModelFactoryHost;

import java.util.ArrayList;

public final class EpisodeListFragmentVm extends BaseDrumViewModel {

    public final EventTracker episodeRepository;

    public final EpisodeMapper episodeMapper;
    public final TranslationsRepository translationsRepository;
    public final ParentalControlManager parentalControlManager;

    public final ThemeSource listConfig = new ThemeSource(26);
    public final EventTrigger disposables = new EventTrigger();
    public PagingState pagingState;

    public PlaybackController episodesState;

    public PlaybackController secondaryState;

    /**
     * Starts empty, and the paging and index fields describe positions in this list.
     */
    public final ArrayList episodes = new ArrayList<>();

    public boolean isLoading;

    public final VodAdapter loadingData =
            new VodAdapter();

    public final VodAdapter errorData =
            new VodAdapter();

    /**
     * -1 lies outside every valid index 0..size-1, so it marks that no episode is selected, and
     * the same holds for playingIndex below.
     */
    public int selectedIndex = -1;
    public int playingIndex = -1;

    public JobHandle selectionState;

    /**
     * navigator goes only to the superclass, together with ViewModelDefaults.DEFAULT.
     * episodeRepository and episodeMapper are stored without a null check.
     */
    public EpisodeListFragmentVm(PlaybackServiceFactory playbackServiceFactory, ViewModelFactoryHost navigator, EventTracker episodeRepository, EpisodeMapper episodeMapper, TranslationsRepository translationsRepository, ParentalControlManager parentalControlManager) {
        super(playbackServiceFactory, navigator, ViewModelDefaults.DEFAULT);
        Checks.checkNotNullParameter(playbackServiceFactory, "playbackServiceFactory");
        Checks.checkNotNullParameter(translationsRepository, "translationsRepository");
        Checks.checkNotNullParameter(parentalControlManager, "parentalControlManager");
        this.episodeRepository = episodeRepository;
        this.episodeMapper = episodeMapper;
        this.translationsRepository = translationsRepository;
        this.parentalControlManager = parentalControlManager;
    }

    /**
     * Does nothing beyond the null check, so errors reported here are neither shown nor passed on.
     */
    @Override
    public final void onError(Throwable e) {
        Checks.checkNotNullParameter(e, "e");
    }

    @Override
    public final void onUnhandledError(Throwable e) {
        Checks.checkNotNullParameter(e, "e");
    }

}
