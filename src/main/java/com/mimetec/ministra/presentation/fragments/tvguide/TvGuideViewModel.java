/*
 * Backs the TV guide screen. It builds the time, genre and channel filter rows, loads the
 * channels, then loads today's programmes for each channel shown, and turns them into
 * UiProgramItem lists keyed by channel id. Each selection method swaps in a rebuilt row list where
 * only the chosen id is active, and records the previous choice and whether the channel or genre
 * changed; resetFilters later acts on those flags. Loading flows from loadChannels to
 * handleChannelsReceived to loadPrograms to handleProgramsReceived to publishPrograms, and
 * checkReminder feeds reminder answers back into publishPrograms. A watched-status observer on the
 * media controller triggers a channel reload.
 */
package com.mimetec.ministra.presentation.fragments.tvguide;

import android.content.Context;
import android.text.format.DateFormat;

import androidx.app.ALHSCZ7PJv;
import androidx.app.AMt8qX9GG4;
import androidx.app.CornerShapes;
import androidx.app.EYpDcHkbvH;
import androidx.app.Ey2ygQshcc;
import androidx.app.GuideRequest;
import androidx.app.GuideWindow;
import androidx.app.LQNmEXEMoI;
import androidx.app.LdLUKQC6qr;
import androidx.app.MVPTn5elbP;
import androidx.app.MbyuGs3ujg;
import kotlin.collections.CollectionsKt;
import androidx.app.ProgramNotificationParams;
import androidx.app.ProgramStatus;
import androidx.app.ProgramUtils;
import androidx.app.Puvs2053zs;
import androidx.app.SKaDqGkBx5;
import androidx.app.TBTEVM9GgY;
import androidx.app.TvProgram;
import androidx.app.UlK6gs2V1t;
import androidx.app.UseCase;
import androidx.app.UseCaseLaunchKt;
import androidx.app.V7yfShKh6G;
import androidx.app.VTyQQu5xIr;
import androidx.app.XZQEV87HdY;
import androidx.app.Z34c2fO310;
import androidx.app.ZIAqGYVZIX;
import androidx.app.bhsEXAFghJ;
import androidx.app.cx6fjA43vP;
import androidx.app.dKDhCFUDi2;
import androidx.app.eAznYsgZnl;
import androidx.app.gq07hbcOEN;
import androidx.app.jYLtslNBTn;
import androidx.app.jkmbTj9ejm;
import androidx.app.kAARKHxmOK;
import androidx.app.lREEmHHzfM;
import androidx.app.m8J7e8NO3d;
import androidx.app.mJ7QSYTBFN;
import androidx.app.rjSlqOUMRG;
import androidx.app.z3HaOvy5cR;

import com.mimetec.ministra.presentation.fragments.tvguide.fragments.TvGuideFiltersFragment;
import com.mimetec.ministra.presentation.fragments.tvguide.fragments.TvGuideFragment;
import com.mimetec.ministra.presentation.widgets.epg.fragments.models.UiProgramItem;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TvGuideViewModel
  extends MbyuGs3ujg
{
  /**
   * Genre id active before the latest selectGenre call; resetFilters sets it back to null.
   */
  public Integer previousGenreId;
  /**
   * Channel row that was selected before the latest selectChannel call; resetFilters sets it back
   * to null.
   */
  public LdLUKQC6qr previousChannel;
  /**
   * The row marked active in channels; it is null when the chosen genre leaves no channel.
   */
  public LdLUKQC6qr selectedChannel;
  public boolean initialized;
  /**
   * Set by selectChannel and cleared only by resetFilters, which uses it to choose between
   * scrolling to the channel and scrolling to the top.
   */
  public boolean channelChanged;
  /**
   * Set by selectGenre and cleared only by resetFilters, which reloads channels while it is true.
   */
  public boolean genreChanged;
  /**
   * Time filter id active before the latest selectTimeFilter call; resetFilters sets it back to
   * null.
   */
  public Integer previousTimeFilter;
  /**
   * Id of the first row that handleChannelsReceived picked when no earlier selection was in the
   * list; resetFilters compares against it.
   */
  public int defaultChannelId;
  public final AMt8qX9GG4 channelRepository;
  public final kAARKHxmOK tvGuideRouter;
  public final Ey2ygQshcc coroutineScope;
  public final EYpDcHkbvH dispatcher;
  public final XZQEV87HdY translationsRepository;
  public final m8J7e8NO3d dataSource;
  public final gq07hbcOEN isLoading;
  public final gq07hbcOEN range;
  public final gq07hbcOEN channelPlaceholders;
  public final gq07hbcOEN channelsState;
  public final gq07hbcOEN timeFiltersState;
  public final gq07hbcOEN genreFiltersState;
  public final cx6fjA43vP resetEvent;
  public final cx6fjA43vP scrollToChannelEvent;
  public final cx6fjA43vP scrollToTopEvent;
  public final cx6fjA43vP scrollToNowEvent;
  public final gq07hbcOEN clearEnabled;
  public final gq07hbcOEN isChannelsLoading;
  public final gq07hbcOEN programsList;
  public final gq07hbcOEN errorState;
  public final gq07hbcOEN filtersVisible = new gq07hbcOEN(Boolean.FALSE);
  public final mJ7QSYTBFN programCache;
  /**
   * TvProgram lists keyed by channel id, rebuilt wholesale by handleProgramsReceived and read by
   * publishPrograms and selectProgram.
   */
  public final LinkedHashMap linkedHashMap;
  public final ZIAqGYVZIX timeProvider;
  /**
   * Receives the value returned for each loadPrograms request.
   */
  public final ArrayList timeSlots;
  public final List genreFilters;
  public final Z34c2fO310 watchedStatusObserver;
  /**
   * Two-element (channelId, programId) lists for programmes with a reminder set; List equality
   * lets the pair act as a set key.
   */
  public final HashSet reminders = new HashSet();
  /**
   * These three start as z3HaOvy5cR.SBFrZRdaGC and later hold lists of LdLUKQC6qr rows; each
   * update assigns a fresh list.
   */
  public Object channels;
  public Object timeFilters;
  public Object genreFilterItems;
  /**
   * -1 means the "Now" entry, and 0 to 23 are hour ids.
   */
  public int selectedTimeFilter;
  /**
   * Starts on the "All" id, so every channel passes the genre filter at first.
   */
  public int selectedGenreId;
  
  public TvGuideViewModel(Context ctx, jYLtslNBTn viewModelFactoryHost, UlK6gs2V1t playbackServiceFactory, AMt8qX9GG4 channelRepository, kAARKHxmOK tvGuideRouter, Ey2ygQshcc coroutineScope, EYpDcHkbvH dispatcher, XZQEV87HdY translationsRepository, m8J7e8NO3d dataSource)
  {
    super(playbackServiceFactory);
    ALHSCZ7PJv.SNiYSFB9eq(playbackServiceFactory, "playbackServiceFactory");
    ALHSCZ7PJv.SNiYSFB9eq(translationsRepository, "translationsRepository");
    this.channelRepository = channelRepository;
    this.tvGuideRouter = tvGuideRouter;
    this.coroutineScope = coroutineScope;
    this.dispatcher = dispatcher;
    this.translationsRepository = translationsRepository;
    this.dataSource = dataSource;
    Boolean initialLoading = Boolean.TRUE;
    this.isLoading = new gq07hbcOEN(initialLoading);
    this.range = new gq07hbcOEN();
    this.channelPlaceholders = new gq07hbcOEN();
    this.channelsState = new gq07hbcOEN();
    this.timeFiltersState = new gq07hbcOEN();
    this.genreFiltersState = new gq07hbcOEN();
    this.resetEvent = new cx6fjA43vP();
    this.scrollToChannelEvent = new cx6fjA43vP();
    this.scrollToTopEvent = new cx6fjA43vP();
    this.scrollToNowEvent = new cx6fjA43vP();
    this.clearEnabled = new gq07hbcOEN();
    this.isChannelsLoading = new gq07hbcOEN();
    this.programsList = new gq07hbcOEN();
    this.errorState = new gq07hbcOEN();
    this.programCache = new mJ7QSYTBFN();
    this.linkedHashMap = new LinkedHashMap();
    this.timeProvider = jkmbTj9ejm.BlgJyeH2hp();
    this.timeSlots = new ArrayList();
    rjSlqOUMRG.TO7zDVUOJJ genreKind = rjSlqOUMRG.TO7zDVUOJJ.FILTER_GENRE;
    // "All" and "Favorite" use reserved ids at the bottom of the int range
    String allTitle = translationsRepository.afTFiDhiMN(bhsEXAFghJ.TV_GUIDE_FILTER_ALL).toString();
    // The third argument marks a row active: only "All" starts active, matching the initial
    // selectedGenreId set below.
    LdLUKQC6qr allFilter = new LdLUKQC6qr(0x80000000, genreKind, true, allTitle, null);
    String favoriteTitle = translationsRepository.afTFiDhiMN(bhsEXAFghJ.TV_GUIDE_FILTER_FAVORITE).toString();
    this.genreFilters = lREEmHHzfM.bAjQmtjO3V(new LdLUKQC6qr[]{allFilter, new LdLUKQC6qr(0x80000001, genreKind, false, favoriteTitle, null)});
    // Method reference to onWatchedStatusUpdated, wrapped once so the same object is registered in
    // NPKaqXDmoF and passed again in Z4KV9vcMjJ.
    Puvs2053zs watchStateObserver = new Puvs2053zs(1, this, TvGuideViewModel.class, "onWatchedStatusUpdated", "onWatchedStatusUpdated(Lcom/mimetec/ministra/repository/player/model/PlaybackItem;)V", 0, 0, 7);
    this.watchedStatusObserver = new Z34c2fO310(5, watchStateObserver);
    this.channels = z3HaOvy5cR.SBFrZRdaGC;
    this.timeFilters = z3HaOvy5cR.SBFrZRdaGC;
    this.genreFilterItems = z3HaOvy5cR.SBFrZRdaGC;
    // Must be set before the time rows are built, because each row's active flag is computed from
    // it.
    this.selectedTimeFilter = (-1);
    this.selectedGenreId = 0x80000000;
    TvGuideFragment.Companion.getClass();
    Puvs2053zs callback = new Puvs2053zs(1, this, TvGuideViewModel.class, "handleStylesReceived", "handleStylesReceived(Ljava/util/Map;)V", 0, 0, 4);
    // Registers handleStylesReceived as the callback for the filter view ids of both guide
    // fragments plus rjSlqOUMRG.NsCHKtyEuf.
    LQNmEXEMoI.oBLT9fXTVq(this, viewModelFactoryHost, CollectionsKt.plus(CollectionsKt.plus(TvGuideFragment.filterViewIds, TvGuideFiltersFragment.filterViewIds), rjSlqOUMRG.NsCHKtyEuf), null, callback, 28);
    rjSlqOUMRG.TO7zDVUOJJ value = rjSlqOUMRG.TO7zDVUOJJ.FILTER_TIME;
    boolean bl = (this.selectedTimeFilter == (-1));
    String localizedValue7 = translationsRepository.afTFiDhiMN(bhsEXAFghJ.TV_GUIDE_FILTER_NOW).toString();
    // The list opens with the "Now" row, id -1, which is active because selectedTimeFilter is -1
    // at this point.
    ArrayList filtersList = lREEmHHzfM.cF95PHTtMh(new LdLUKQC6qr[]{new LdLUKQC6qr(-1, value, bl, localizedValue7, null)});
    // In 12-hour mode the ids stay 0 to 23 and only the labels change: id 0 reads "12:00 AM", id
    // 12 reads "12:00 PM", and id 15 takes i = 3 and reads " 3:00 PM", because %2d pads to two
    // places.
    if (!DateFormat.is24HourFormat(ctx)) {
      Integer mTwelve = 12;
      for (int i = 0; i < 12; i++) {
        // Midnight would format as 0, so this branch uses 12 instead.
        if (i == 0) {
          rjSlqOUMRG.TO7zDVUOJJ amKeyValue = rjSlqOUMRG.TO7zDVUOJJ.FILTER_TIME;
          bl = (this.selectedTimeFilter == 0);
          String formatedTime = String.format(Locale.getDefault(), "%2d:00 %1s", Arrays.copyOf(new Object[]{mTwelve, "AM"}, 2));
          filtersList.add(new LdLUKQC6qr(i, amKeyValue, bl, formatedTime, null));
          continue;
        }
        rjSlqOUMRG.TO7zDVUOJJ amKeyValue = rjSlqOUMRG.TO7zDVUOJJ.FILTER_TIME;
        bl = (this.selectedTimeFilter == 0);
        String formatedTime = String.format(Locale.getDefault(), "%2d:00 %1s", Arrays.copyOf(new Object[]{Integer.valueOf(i), "AM"}, 2));
        filtersList.add(new LdLUKQC6qr(i, amKeyValue, bl, formatedTime, null));
      }
      for (int i = 0; i < 12; i++) {
        int pos = i + 12;
        if (pos == 12) {
          rjSlqOUMRG.TO7zDVUOJJ amKeyValue = rjSlqOUMRG.TO7zDVUOJJ.FILTER_TIME;
          bl = (this.selectedTimeFilter == 12);
          String formatedTime = String.format(Locale.getDefault(), "%2d:00 %1s", Arrays.copyOf(new Object[]{mTwelve, "PM"}, 2));
          filtersList.add(new LdLUKQC6qr(pos, amKeyValue, bl, formatedTime, null));
          continue;
        }
        rjSlqOUMRG.TO7zDVUOJJ amKeyValue = rjSlqOUMRG.TO7zDVUOJJ.FILTER_TIME;
        bl = (this.selectedTimeFilter == pos);
        String formatedTime = String.format(Locale.getDefault(), "%2d:00 %1s", Arrays.copyOf(new Object[]{Integer.valueOf(i), "PM"}, 2));
        filtersList.add(new LdLUKQC6qr(pos, amKeyValue, bl, formatedTime, null));
      }
    }
    else {
      // 24-hour labels are zero-padded, so id 7 gives "07:00".
      for (int i = 0; i < 24; i++) {
        rjSlqOUMRG.TO7zDVUOJJ amKeyValue = rjSlqOUMRG.TO7zDVUOJJ.FILTER_TIME;
        boolean z = (this.selectedTimeFilter == i);
        String formatedTime = String.format(Locale.getDefault(), "%02d:00", Arrays.copyOf(new Object[]{Integer.valueOf(i)}, 1));
        filtersList.add(new LdLUKQC6qr(i, amKeyValue, z, formatedTime, null));
      }
    }
    this.timeFilters = filtersList;
    this.timeFiltersState.SOFTFM385o(filtersList);
    // Marks each genre row whose id equals selectedGenreId; rows whose cC1sgvUUTE flag already
    // agrees are reused, and the others go through LdLUKQC6qr.afTFiDhiMN with the new flag.
    Iterable filterList = (Iterable)this.genreFilters;
    ArrayList listItems = new ArrayList(TBTEVM9GgY.pnufnxBBJ4(filterList, 10));
    Iterator activeFilters = filterList.iterator();
    while (activeFilters.hasNext()) {
      LdLUKQC6qr filter = (LdLUKQC6qr)activeFilters.next();
      boolean isActive = filter.cC1sgvUUTE;
      boolean shouldBeActive = (filter.afTFiDhiMN == this.selectedGenreId);
      if (isActive != shouldBeActive) {
        filter = LdLUKQC6qr.afTFiDhiMN(filter, shouldBeActive);
      }
      listItems.add(filter);
    }
    this.genreFilterItems = listItems;
    this.genreFiltersState.SOFTFM385o(listItems);
    // Runs last, once every filter list exists. It hands a V7yfShKh6G built around this view model
    // to dKDhCFUDi2.kzcivUutDS on coroutineScope.
    V7yfShKh6G loadChannels = new V7yfShKh6G(2, this);
    dKDhCFUDi2.kzcivUutDS(this.coroutineScope, this, null, loadChannels, 6);
  }
  
  /**
   * Choosing the entry that is already active does nothing, so previousTimeFilter keeps its value.
   * Otherwise the old id is saved and a new list is built with only matching rows active; for
   * example, going from -1 to 9 sets previousTimeFilter to -1 and flags only row 9. No change flag
   * is set and programmes are not reloaded.
   */
  public final void selectTimeFilter(int selectedTime) {
    int pos = this.selectedTimeFilter;
    if (pos == selectedTime) {
      return;
    }
    this.previousTimeFilter = Integer.valueOf(pos);
    this.selectedTimeFilter = selectedTime;
    Iterable items = (Iterable)this.timeFilters;
    ArrayList activeItems = new ArrayList(TBTEVM9GgY.pnufnxBBJ4(items, 10));
    Iterator value = items.iterator();
    while (value.hasNext()) {
      LdLUKQC6qr item = (LdLUKQC6qr)value.next();
      boolean isSelected = (item.afTFiDhiMN == selectedTime);
      if (item.cC1sgvUUTE != isSelected) {
        item = LdLUKQC6qr.afTFiDhiMN(item, isSelected);
      }
      activeItems.add(item);
    }
    this.timeFilters = activeItems;
    this.timeFiltersState.SOFTFM385o(activeItems);
  }
  
  @Override
  public final void NPKaqXDmoF(SKaDqGkBx5 mediaController) {
    ALHSCZ7PJv.SNiYSFB9eq(mediaController, "mediaController");
    mediaController.kzcivUutDS(this.watchedStatusObserver);
  }
  
  /**
   * Commits pending filter choices. A genre change reloads channels; a channel change scrolls to
   * that channel, otherwise the list scrolls to the top; then, in both cases, it scrolls to the
   * current time. Only after these steps are the flags and previous values cleared, since the
   * steps read them.
   */
  public final void resetFilters() {
    if (this.genreChanged) {
      loadChannels();
    }
    if (this.channelChanged) {
      this.scrollToChannelEvent.cQDsLxR5Kp();
    }
    else {
      this.scrollToTopEvent.cQDsLxR5Kp();
    }
    this.scrollToNowEvent.cQDsLxR5Kp();
    boolean clearButtonStatus = false;
    this.channelChanged = false;
    this.genreChanged = false;
    this.previousTimeFilter = null;
    this.previousGenreId = null;
    this.previousChannel = null;
    LdLUKQC6qr channel;
    // Clear stays enabled while anything differs from the defaults: the time is not "Now", no
    // channel is selected, a channel other than defaultChannelId is selected, or the genre is not
    // "All". For example, Now with the default channel and All gives false.
    if (this.selectedTimeFilter != -1 || (channel = this.selectedChannel) == null || channel.afTFiDhiMN != this.defaultChannelId
        || this.selectedGenreId != 0x80000000) {
      clearButtonStatus = true;
    }
    this.clearEnabled.SOFTFM385o(Boolean.valueOf(clearButtonStatus));
    this.resetEvent.cQDsLxR5Kp();
  }
  
  /**
   * Scans every row and keeps the last one with the id. It returns when none matches or when
   * ALHSCZ7PJv.kzcivUutDS holds for the current and found rows. Otherwise the old selection
   * becomes previousChannel, channelChanged is set and the rows are rebuilt with only matching ids
   * active.
   */
  public final void selectChannel(int id) {
    LdLUKQC6qr item = null;
    for (Object row : (List)this.channels) {
      if (((LdLUKQC6qr)row).afTFiDhiMN == id) {
        item = (LdLUKQC6qr)row;
      }
    }
    if (item == null || ALHSCZ7PJv.kzcivUutDS(this.selectedChannel, item)) {
      return;
    }
    this.previousChannel = this.selectedChannel;
    this.selectedChannel = item;
    this.channelChanged = true;
    Iterable itemsList = (Iterable)this.channels;
    ArrayList channels = new ArrayList(TBTEVM9GgY.pnufnxBBJ4(itemsList, 10));
    Iterator itemsList_1 = itemsList.iterator();
    while (itemsList_1.hasNext()) {
      LdLUKQC6qr filterItem = (LdLUKQC6qr)itemsList_1.next();
      boolean channelSelected = (filterItem.afTFiDhiMN == id);
      if (filterItem.cC1sgvUUTE != channelSelected) {
        filterItem = LdLUKQC6qr.afTFiDhiMN(filterItem, channelSelected);
      }
      channels.add(filterItem);
    }
    this.channels = channels;
    this.channelsState.SOFTFM385o(channels);
  }
  
  /**
   * Only records the choice and rebuilds the genre rows. Channels are filtered again only when
   * resetFilters sees genreChanged and calls loadChannels.
   */
  public final void selectGenre(int genreId) {
    int id = this.selectedGenreId;
    if (id == genreId)
      return;
    this.previousGenreId = Integer.valueOf(id);
    this.selectedGenreId = genreId;
    this.genreChanged = true;
    Iterable genreFilters = (Iterable)this.genreFilterItems;
    ArrayList listItem = new ArrayList(TBTEVM9GgY.pnufnxBBJ4(genreFilters, 10));
    Iterator iterator_1 = genreFilters.iterator();
    while (iterator_1.hasNext()) {
      LdLUKQC6qr item = (LdLUKQC6qr)iterator_1.next();
      boolean filterSelected = (item.afTFiDhiMN == genreId);
      if (item.cC1sgvUUTE != filterSelected) {
        item = LdLUKQC6qr.afTFiDhiMN(item, filterSelected);
      }
      listItem.add(item);
    }
    this.genreFilterItems = listItem;
    this.genreFiltersState.SOFTFM385o(listItem);
  }
  
  public final void loadChannels() {
    this.isLoading.SOFTFM385o(Boolean.TRUE);
    // Four eAznYsgZnl.afTFiDhiMN placeholders stand in while loading; handleChannelsReceived
    // replaces them with the channels shown and clears both loading flags.
    ArrayList loadingItems = new ArrayList();
    int i = 0;
    for (; i < 4; i++) {
      loadingItems.add(eAznYsgZnl.afTFiDhiMN);
    }
    this.isChannelsLoading.SOFTFM385o(Boolean.TRUE);
    this.channelPlaceholders.SOFTFM385o(loadingItems);
    Puvs2053zs updateCallback = new Puvs2053zs(1, this, TvGuideViewModel.class, "handleChannelsReceived", "handleChannelsReceived(Ljava/util/List;)V", 0, 0, 6);
    // The repository's answer comes back through handleChannelsReceived.
    LQNmEXEMoI.n9LBzyV649(this, this.channelRepository, null, updateCallback, 14);
  }
  
  /**
   * The channels of the portal, as rows of the chosen genre ("All", "Favorite" or a genre id); the
   * chosen channel stays marked, else the first row is the default one.
   */
  public final void handleChannelsReceived(List received) {
    ArrayList items = new ArrayList();
    ArrayList shown = new ArrayList();
    for (Object row : received) {
      VTyQQu5xIr channel = (VTyQQu5xIr) row;
      // Favorite keeps only favourite channels, All keeps every channel, and any other id keeps
      // channels of that genre. For example, with Favorite chosen and three channels of which one
      // is a favourite, one row results.
      if (this.selectedGenreId == 0x80000001 ? !channel.favorite
          : this.selectedGenreId != 0x80000000 && channel.genreId != this.selectedGenreId) {
        continue;
      }
      shown.add(channel);
      items.add(new LdLUKQC6qr(channel.afTFiDhiMN, rjSlqOUMRG.TO7zDVUOJJ.FILTER_CHANNEL, false, channel.vllQqtAip8, channel.T2EDv6UuAB));
    }
    // If several rows share the selected id, the last one wins, since the loop does not stop at
    // the first match.
    LdLUKQC6qr selected = null;
    for (Object item : items) {
      if (this.selectedChannel != null && ((LdLUKQC6qr) item).afTFiDhiMN == this.selectedChannel.afTFiDhiMN) {
        selected = (LdLUKQC6qr) item;
      }
    }
    // When the earlier choice is absent, for example after a genre switch, the first row becomes
    // the selection and its id becomes the default that resetFilters compares with.
    if (selected == null && !items.isEmpty()) {
      selected = (LdLUKQC6qr) items.get(0);
      this.defaultChannelId = selected.afTFiDhiMN;
    }
    if (selected != null) {
      // The row is replaced by its active form at the same index, so the published list carries
      // one active row.
      items.set(items.indexOf(selected), selected = LdLUKQC6qr.afTFiDhiMN(selected, true));
    }
    this.selectedChannel = selected;
    this.channels = items;
    this.channelsState.SOFTFM385o(items);
    // An empty result, including a genre with no channels, sets errorState to true and leaves
    // selectedChannel null.
    this.errorState.SOFTFM385o(Boolean.valueOf(items.isEmpty()));
    this.channelPlaceholders.SOFTFM385o(shown);
    this.isChannelsLoading.SOFTFM385o(Boolean.FALSE);
    this.isLoading.SOFTFM385o(Boolean.FALSE);
    this.initialized = true;
    // Programmes are requested only for channels that passed the genre filter.
    loadPrograms(shown);
  }

  /**
   * Reads the programmes of the day (today, the day the time filters name) of the channels shown;
   * the job goes with the guide's others (timeSlots), which the page stops as it goes.
   */
  public final void loadPrograms(List shown) {
    // The window comes from LocalDate.now() at call time and does not depend on
    // selectedTimeFilter.
    GuideWindow day = GuideWindow.dayOf(LocalDate.now());
    this.timeSlots.add(LQNmEXEMoI.oBLT9fXTVq(this, this.channelRepository, new GuideRequest(shown, day), null,
        (Function1) programs -> handleProgramsReceived((Map) programs), 12));
  }

  /** Each channel's programmes, kept by channel id; those still to come are asked whether a reminder is set. */
  public final Unit handleProgramsReceived(Map programs) {
    // The map is rebuilt from scratch, so a channel missing from this answer drops out of the
    // guide.
    this.linkedHashMap.clear();
    for (Object row : programs.entrySet()) {
      ArrayList channelPrograms = new ArrayList();
      Object received = ((Map.Entry) row).getValue();
      // A null list counts as no programmes, so the channel still gets an empty entry.
      for (Object program : received == null ? new ArrayList() : (List) received) {
        TvProgram item = TvProgram.of((MVPTn5elbP) program);
        channelPrograms.add(item);
        if (item.status == ProgramStatus.NOT_STARTED) {
          // One reminder lookup runs per upcoming programme, and each lookup republishes on its
          // own when it answers.
          checkReminder(item);
        }
      }
      this.linkedHashMap.put(((VTyQQu5xIr) ((Map.Entry) row).getKey()).afTFiDhiMN, channelPrograms);
    }
    // Publishes once with the reminders known now; later answers from checkReminder update the
    // flags.
    return publishPrograms();
  }

  /** Asks whether a reminder is set for the programme, and marks it or takes its mark away. */
  public final void checkReminder(TvProgram program) {
    // A List key compares by value, so this pair matches the one publishPrograms builds from the
    // same ids.
    List key = List.of(program.channelId, program.programId);
    // Errors are dropped. add and remove return true only when the set changes, so publishPrograms
    // runs only when a reminder flag flips.
    UseCaseLaunchKt.launchUseCase(this, (UseCase) this.dispatcher, new ProgramNotificationParams(program.channelId, program.programId),
        e -> Unit.INSTANCE, set -> (set ? this.reminders.add(key) : this.reminders.remove(key)) ? publishPrograms() : Unit.INSTANCE);
  }

  /** The page's items of each channel's programmes (programsList), by channel id. */
  private Unit publishPrograms() {
    // Built as a new map each time, keeping linkedHashMap's channel order.
    LinkedHashMap items = new LinkedHashMap();
    for (Object row : this.linkedHashMap.entrySet()) {
      ArrayList channelItems = new ArrayList();
      for (Object program : (List) ((Map.Entry) row).getValue()) {
        TvProgram item = (TvProgram) program;
        boolean onAir = ProgramUtils.isOnAir(item);
        // The start time is formatted in the device's time zone, isOnAir fills two flags, and the
        // reminder flag comes from the (channelId, programId) pair.
        channelItems.add(new UiProgramItem(item.programId, item.channelId,
            CornerShapes.formatTime(LocalDateTime.ofInstant(item.startTime, ZoneId.systemDefault())), item.getName(), item.startTime,
            item.endTime, item.isArchived, onAir, onAir, ProgramUtils.progress(item), ProgramUtils.watchedProgress(item),
            this.reminders.contains(List.of(item.channelId, item.programId))));
      }
      items.put(((Map.Entry) row).getKey(), channelItems);
    }
    this.programsList.SOFTFM385o(items);
    // Returns Unit so it can serve directly as a callback result.
    return Unit.INSTANCE;
  }

  /** A programme pressed: the page does with it what its time allows (programCache). */
  public final void selectProgram(UiProgramItem pressed) {
    // Looks up the channel's cached programmes and hands the last one with the pressed id to
    // programCache.
    for (Object program : (List) this.linkedHashMap.get(pressed.channelId)) {
      if (((TvProgram) program).programId == pressed.id) {
        this.programCache.SOFTFM385o(program);
      }
    }
  }

  public final void handleStylesReceived(java.util.Map styles) {
    // The styles go unchanged to the inherited zP8Zs8Nshx.
    this.zP8Zs8Nshx.SOFTFM385o(styles);
  }

  /** The player moved on: what was watched may have changed, so the guide reads its channels again. */
  public final void onWatchedStatusUpdated(com.mimetec.ministra.repository.player.model.PlaybackItem item) {
    // The item is not inspected; the reload ends in loadPrograms, so on-air and watched progress
    // are rebuilt.
    loadChannels();
  }

  @Override
  public final void ScO81NPLm4(Throwable e) {
    // The error goes to ALHSCZ7PJv.SNiYSFB9eq and nothing else is done with it.
    ALHSCZ7PJv.SNiYSFB9eq(e, "e");
  }
  
  @Override
  public final void Z4KV9vcMjJ() {
    // Runs the inherited work first, then hands the observer to SBFrZRdaGC when dNBFYln34N holds a
    // controller.
    super.Z4KV9vcMjJ();
    SKaDqGkBx5 mediaController = (SKaDqGkBx5)this.dNBFYln34N;
    if (mediaController != null) {
      mediaController.SBFrZRdaGC(this.watchedStatusObserver);
    }
  }
}
