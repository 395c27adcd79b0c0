/*
 * Backs the series player: it keeps the loaded series and the item now playing, and turns them
 * into observable label values and an episode list for the episodes adapter. Series loading is
 * launched in the constructor. updateEpisodes refreshes the labels, then maps the seasons into a
 * list given the playing season and episode ids and a lock flag, and submits it. A playback
 * listener wired to updatePlayingItem is added in bindController and removed in onCleared, and
 * selectEpisode turns a season and episode id pair into a player event carrying the episode's
 * formatted title.
 */
package com.mimetec.ministra.presentation.fragments.vod.player.series;

import androidx.app.BasePlayerViewModel;
import androidx.app.BaseViewModel;
import androidx.app.Checks;
import androidx.app.CollectionsUtils;
import androidx.app.CommonExtensions;
import androidx.app.DimensionResolver;
import androidx.app.EpisodeSelection;
import androidx.app.EpisodesMapper;
import androidx.app.EventTracker;
import androidx.app.EventTrigger;
import androidx.app.FunctionReferenceAdapter;
import androidx.app.LabelKeys;
import androidx.app.LiveDataRepository;
import androidx.app.LoadSeriesSuspend;
import androidx.app.MutableBooleanLiveData;
import androidx.app.MutableStringLiveData;
import androidx.app.ParentalControlManager;
import androidx.app.PlaybackManager;
import androidx.app.PlaybackService;
import androidx.app.PlaybackServiceFactory;
import androidx.app.PlaybackStateListener;
import androidx.app.PlayerEvent;
import androidx.app.PlayerState;
import androidx.app.PlayerVodAction;
import androidx.app.SeriesEpisode;
import androidx.app.SeriesSeason;
import androidx.app.TranslationsRepository;
import androidx.app.ValueHolder;
import androidx.app.ViewModelFactoryHost;
import androidx.app.VodAdapter;
import androidx.app.VodSeries;

import com.mimetec.ministra.player.session.IPlaybackState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

public final class SeriesPlayerViewModel extends BasePlayerViewModel {

    public final PlaybackService playbackService;
    public final EventTracker coroutineScope;
    public final TranslationsRepository translationsRepository;
    public final ParentalControlManager parentalControlManager;
    public final ValueHolder labels;
    public final VodAdapter episodes;
    public final VodAdapter seasons;
    public final EventTrigger selectionState;
    public final PlaybackStateListener playbackListener;
    public VodSeries series;
    public PlayerVodAction playingItem;
    public PlayerState playerState;
    public EpisodeSelection selection;

    public SeriesPlayerViewModel(PlaybackServiceFactory playbackServiceFactory, ViewModelFactoryHost factoryHost, LiveDataRepository liveDataRepository, PlaybackService playbackService, EventTracker coroutineScope, TranslationsRepository translationsRepository, ParentalControlManager parentalControlManager) {
        // The base class receives the default label keys plus the style keys for season and
        // episode items.
        super(playbackServiceFactory, factoryHost, CollectionsUtils.plus(LabelKeys.DEFAULT_KEYS, CommonExtensions.listOf(new String[]{"vod_season_item_icon", "vod_season_item_title_label",
                "vod_episode_item_image_placeholder", "player_channel_list_item_lock_image",
                "vod_episode_item_title_label", "vod_episode_item_progress", "vod_episode_item_preview_overlay",
                "vod_episode_item_preview_border", "vod_episode_item_description_label",
                "vod_episode_item_duration_label", "vod_episode_item_time_separator_icon",
                "vod_episode_item_release_date_label", "vod_episode_item_separator",
                "vod_episode_item_watched_status_label", "vod_episode_item_watched_icon"})));
        Checks.checkNotNullParameter(playbackServiceFactory, "playbackServiceFactory");
        Checks.checkNotNullParameter(liveDataRepository, "liveDataRepository");
        Checks.checkNotNullParameter(translationsRepository, "translationsRepository");
        Checks.checkNotNullParameter(parentalControlManager, "parentalControlManager");
        this.playbackService = playbackService;
        this.coroutineScope = coroutineScope;
        this.translationsRepository = translationsRepository;
        this.parentalControlManager = parentalControlManager;
        // Label slots: first title, second description, third cover URL, fourth age rating, fifth
        // rating, sixth quality, seventh playing title, eighth favourite. Ninth is not set in this
        // class.
        ValueHolder holder = new ValueHolder();
        holder.first = new MutableStringLiveData();
        holder.second = new MutableStringLiveData();
        holder.third = new MutableStringLiveData();
        holder.fourth = new MutableStringLiveData();
        holder.fifth = new MutableStringLiveData();
        holder.sixth = new MutableStringLiveData();
        holder.seventh = new MutableStringLiveData();
        // The eighth and ninth slots hold booleans; the rest hold strings.
        holder.eighth = new MutableBooleanLiveData();
        holder.ninth = new MutableBooleanLiveData();
        this.labels = holder;
        // episodes receives the mapped season and episode list from updateEpisodes.
        this.episodes = new VodAdapter();
        this.seasons = new VodAdapter();
        this.selectionState = new EventTrigger();
        // One listener instance is kept so the same object can be added in bindController and
        // removed in onCleared.
        this.playbackListener = new PlaybackStateListener(new FunctionReferenceAdapter(1, this, SeriesPlayerViewModel.class, "updatePlayingItem", "updatePlayingItem(Lcom/mimetec/ministra/player/session/IPlaybackState;)V", 0, 0, 18));
        // Loading starts right away; while series is still null, selectEpisode, updateEpisodes and
        // updateLabels leave everything unchanged.
        BaseViewModel.launchInScope(this, new LoadSeriesSuspend(liveDataRepository, this, null, 8));
    }

    @Override
    public final void bindController(PlaybackManager mediaController) {
        Checks.checkNotNullParameter(mediaController, "mediaController");
        mediaController.addListener(this.playbackListener);
    }

    /**
     * Looks up the season by id, then the episode by id within that season only, taking the first
     * match in each. A missing series, season list, season or episode ends the call silently. For
     * seasonId 2 and episodeId 17, an episode 17 in another season is never found.
     */
    public final void selectEpisode(EpisodeSelection episodeSelection) {
        VodSeries series = this.series;
        if (series == null) {
            return;
        }
        Iterable seasonList = series.seasons;
        if (seasonList == null) {
            return;
        }
        Object obj;
        Iterator it = seasonList.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((SeriesSeason) obj).id == episodeSelection.seasonId) {
                break;
            }
        }
        SeriesSeason season = (SeriesSeason) obj;
        if (season == null) {
            return;
        }
        Object obj2;
        Iterator it2 = season.episodes.iterator();
        while (true) {
            if (!it2.hasNext()) {
                obj2 = null;
                break;
            }
            obj2 = it2.next();
            if (((SeriesEpisode) obj2).id == episodeSelection.episodeId) {
                break;
            }
        }
        SeriesEpisode episode = (SeriesEpisode) obj2;
        if (episode != null) {
            // The formatted title is built from the episode's season, number and id, and is
            // emitted as a player event with code 4.
            String s = DimensionResolver.formatEpisodeTitle(episode.season, episode.number, episode.id);
            emit(new PlayerEvent(s, 4));
        }
    }

    /**
     * Returns null while the series is not loaded, and Unit.INSTANCE after submitting the
     * list, so callers can tell whether anything happened.
     */
    public final Unit updateEpisodes(boolean applyParentalControl) {
        Unit unit;
        VodSeries series = this.series;
        Integer num = null;
        if (series == null) {
            unit = null;
        } else {
            // Labels are refreshed first, so the playing title stays in step with the list.
            updateLabels();
            PlayerVodAction playingItem = this.playingItem;
            // With no playing item, both the season id and the episode id passed to the mapper are
            // null.
            Integer num2 = playingItem == null ? null : Integer.valueOf(playingItem.seasonId);
            PlayerVodAction playingItem2 = this.playingItem;
            if (playingItem2 != null) {
                num = playingItem2.episodeId;
            }
            List list = series.seasons;
            boolean locked = false;
            // Items are locked only when the caller asks for parental control and the series
            // requires it; a true argument with a series that does not need it gives unlocked
            // items.
            if (applyParentalControl) {
                VodSeries series2 = this.series;
                if (series2 != null ? series2.parentalControlRequired : false) {
                    locked = true;
                }
            }
            ArrayList list2 = EpisodesMapper.mapSeasons(list, this.translationsRepository, num2, num, locked);
            this.episodes.submitList(list2);
            unit = Unit.INSTANCE;
        }
        return unit;
    }

    /** The player's state changed: the episode list is laid out again around what plays now. */
    public final void updatePlayingItem(IPlaybackState state) {
        // The state argument is not read: the list is rebuilt from the stored playingItem, with
        // parental control applied according to the manager's current value.
        updateEpisodes(parentalControlManager.afTFiDhiMN().getValue());
    }

    public final void updateLabels() {
        String str;
        VodSeries series = this.series;
        if (series == null) {
            return;
        }
        // Only the exact text 0.0 is blanked below: 7.5 is shown as is, and so is 0.
        String str2 = series.imdbRating;
        ValueHolder holder = this.labels;
        ((MutableStringLiveData) holder.first).set(series.title);
        ((MutableStringLiveData) holder.second).set(series.description);
        ((MutableStringLiveData) holder.third).set(series.coverUrl);
        ((MutableStringLiveData) holder.fourth).set(series.ageRating);
        MutableStringLiveData ratingLabel = (MutableStringLiveData) holder.fifth;
        // A zero rating is shown as empty
        if (Checks.areEqual(str2, "0.0")) {
            str2 = "";
        }
        ratingLabel.set(str2);
        ((MutableStringLiveData) holder.sixth).set(series.quality);
        ValueHolder holder2 = this.labels;
        PlayerVodAction playingItem = this.playingItem;
        // With nothing playing, or a playing item without a title, the playing-title label gets an
        // empty string rather than null.
        if (playingItem == null) {
            str = null;
        } else {
            str = playingItem.title;
        }
        if (str == null) {
            str = "";
        }
        ((MutableStringLiveData) holder2.seventh).set(str);
        ((MutableBooleanLiveData) holder.eighth).set(series.favorite);
    }

    @Override
    public final void onCleared() {
        // The listener added in bindController is removed from the bound controller, if there is
        // one, before the base class clears up.
        PlaybackManager boundController = (PlaybackManager) this.boundController;
        if (boundController != null) {
            boundController.removeListener(this.playbackListener);
        }
        super.onCleared();
    }
}
